// Stand-in for the camera library internals: completes the surface future when the camera is done with it.
package P;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class k_2 implements Consumer<Surface> {
    private final V.b_2.a_2<Object> completer;

    public k_2(V.b_2.a_2<Object> completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Surface surface) {
        completer.set(surface);
    }
}
