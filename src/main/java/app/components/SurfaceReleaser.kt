package app.components

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.core.util.Consumer

/** Releases a supplied surface and its texture once the camera is done with them. */
class SurfaceReleaser(private val texture: SurfaceTexture, private val surface: Surface) : Consumer<Surface> {
    override fun accept(value: Surface) {
        surface.release()
        texture.release()
    }
}
