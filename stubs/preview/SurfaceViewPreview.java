// Stand-in for the camera library internals: the surface-view preview.
package preview;

import java.util.concurrent.Callable;

public class SurfaceViewPreview {
    public Callable<?> pendingCall;
}
