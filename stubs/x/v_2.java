// Stand-in for the camera library internals: the camera runtime.
package x;

import java.util.concurrent.Executor;

public final class v_2 {
    public final Executor d;
    public long initializedAt;

    public v_2(Executor d) {
        this.d = d;
    }
}
