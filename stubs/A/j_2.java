// Stand-in for the futures library internals: immediate futures.
package A;

import settable.BaseFuture;

public final class j_2 {
    public static final class c_2 {
        public static final BaseFuture<Object> d = new BaseFuture<>();

        static {
            d.set(null);
        }
    }
}
