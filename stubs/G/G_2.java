// Stand-in for the camera library internals: an audio source with its callback registry.
package G;

import java.util.concurrent.Executor;

public class G_2 {
    public x.c0_2.g_2 p;
    public final Executor c;
    public final a_2 C = new a_2();

    public G_2(Executor c) {
        this.c = c;
    }

    public static final class a_2 {
        public void k(Runnable callback, Executor executor) {
            executor.execute(callback);
        }
    }

    public static final class d_2 {
    }
}
