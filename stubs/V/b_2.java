// Stand-in for the futures library internals: the completer and its resolver, as the app names them.
package V;

import completer.CompleterAdapter;

public final class b_2 {
    public static class a_2<T> extends CompleterAdapter.Completer {
    }

    public interface c_2<T> {
        Object c(a_2<T> completer);
    }
}
