// Stand-in for the futures library internals: hands a future's result on to a completer.
package futures;

import java.util.concurrent.Executor;

import completer.CompleterAdapter;
import concurrent.ObservableFuture;
import settable.BaseFuture;

public final class FutureChains {
    public static void propagate(boolean cancel, ObservableFuture<?> input, CompleterAdapter.Completer completer, Executor executor) {
        if (completer != null) {
            input.addListener(() -> completer.set(((BaseFuture<?>) input).value), executor);
        }
    }
}
