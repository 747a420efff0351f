// Stand-in for the camera library internals: a future that runs listeners on completion.
package concurrent;

import java.util.concurrent.Executor;

public interface ObservableFuture<V> {
    void addListener(Runnable listener, Executor executor);

    boolean cancel(boolean mayInterrupt);
}
