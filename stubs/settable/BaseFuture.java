// Stand-in for the futures library internals: a settable future.
package settable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import concurrent.ObservableFuture;

public class BaseFuture<V> implements j3.f_2<V> {
    public volatile Object value;
    public volatile boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(V v) {
        return complete(v);
    }

    /**
     * Unlike the library's future, a later set still wins here, and the source must be a
     * BaseFuture.
     */
    public boolean setFuture(ObservableFuture<V> future) {
        if (done) return false;
        future.addListener(() -> complete(((BaseFuture<?>) future).value), Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored and no interruption is recorded.
        return complete(new Cancelled());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object v) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return false;
            value = v;
            done = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    public static final class Cancelled {
    }
}
