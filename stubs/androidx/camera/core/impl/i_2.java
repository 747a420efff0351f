// Stand-in for the camera library internals: holds the current camera callback.
package androidx.camera.core.impl;

public class i_2 {
    public k_2 k;

    public void a() {
        k = null;
    }

    public void c(k_2 callback) {
        k = callback;
    }
}
