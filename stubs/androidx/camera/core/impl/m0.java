// Stand-in for the camera library internals: a capture session with its size and error-callback types.
package androidx.camera.core.impl;

public class m0 {
    public static final class d_2 {
    }

    public interface c_2 {
        void onError();
    }
}
