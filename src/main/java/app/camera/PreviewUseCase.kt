package app.camera

class PreviewUseCase {
    /** Gives the preview use case an output surface for its request. */
    fun interface SurfaceSupplier {
        fun onSurfaceNeeded(request: SurfaceRequestInfo)
    }
}
