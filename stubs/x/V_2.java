// Stand-in for the camera library internals: an image analyzer.
package x;

import androidx.camera.core.impl.W_2;

public abstract class V_2 {
    public final Object m = new Object();

    public abstract void g(W_2 reader);
}
