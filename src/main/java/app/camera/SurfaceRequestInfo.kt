package app.camera

import android.util.Size
import android.view.Surface
import androidx.core.util.Consumer
import java.util.concurrent.Executor

/** A camera's request for an output surface of the given resolution. */
open class SurfaceRequestInfo(val resolution: Size) {
    private var supplied: Triple<Surface, Executor, Consumer<Surface>>? = null

    /** Hands the surface to the camera; onDone gets it on executor once the camera no longer uses it. */
    open fun supplySurface(surface: Surface, executor: Executor, onDone: Consumer<Surface>) {
        supplied = Triple(surface, executor, onDone)
    }

    /** The camera is done with the supplied surface. */
    fun close() {
        val (surface, executor, onDone) = supplied ?: return
        supplied = null
        executor.execute { onDone.accept(surface) }
    }
}
