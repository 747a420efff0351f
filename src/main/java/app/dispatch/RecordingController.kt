package app.dispatch

import app.camera.SurfaceRequestInfo
import recording.RecordingSource

/** Controls the camera-side video recording pipeline built for the latest surface request. */
class RecordingController {

    enum class State { CONFIGURING, IDLE, DISABLED }

    /** The latest surface request, kept so that a failed initialization can be retried. */
    var surfaceRequest: SurfaceRequestInfo? = null

    private var current = State.CONFIGURING

    val state: State get() = current

    /** The video source built for the current request; null before [initialize] and after [reset]. */
    var source: RecordingSource? = null
        private set

    fun setState(s: State) {
        current = s
    }

    /** Builds a streaming source for [request]; any previous pipeline is torn down first, so a retry is safe. */
    fun initialize(request: SurfaceRequestInfo?) {
        reset()
        if (request == null) return
        source = RecordingSource(request.resolution).apply { streaming = true }
        current = State.IDLE
    }

    /** Tears down the pipeline: the source stops streaming and is dropped. The state is left as set. */
    fun reset() {
        source?.streaming = false
        source = null
    }

    companion object {
        /** A source that did not stop streaming in time is treated as stopped. */
        fun handleSourceTimeout(source: RecordingSource) {
            source.streaming = false
        }
    }
}
