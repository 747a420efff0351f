// Stand-in for the camera library internals: the texture-view preview.
package preview;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.SurfaceRequestInfo;

public class TextureViewImpl {
    public SurfaceRequestInfo surfaceRequest;
    public Object surface;
    public Callable<?> pendingCall;
    public final AtomicReference<Object> k = new AtomicReference<>();
}
