// Stand-in for the futures library internals: a future completed through a completer.
package completer;

import concurrent.ObservableFuture;
import settable.BaseFuture;

public final class CompleterAdapter {
    public static ObservableFuture<Object> future(V.b_2.c_2<Object> resolver) {
        V.b_2.a_2<Object> completer = new V.b_2.a_2<>();
        resolver.c(completer);
        return completer.future;
    }

    public static class Completer {
        public final BaseFuture<Object> future = new BaseFuture<>();

        public boolean set(Object value) {
            return future.set(value);
        }
    }
}
