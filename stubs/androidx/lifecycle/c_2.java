// Stand-in for the lifecycle library internals: a queue of runnables drained in order.
package androidx.lifecycle;

import java.util.Queue;

public final class c_2 {
    public final Queue<Runnable> d;

    public c_2(Queue<Runnable> d) {
        this.d = d;
    }

    public void a() {
        Runnable r;
        while ((r = d.poll()) != null) r.run();
    }
}
