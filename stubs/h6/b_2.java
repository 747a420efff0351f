// Stand-in for the layout library internals: holder of the count source.
package h6;

public final class b_2 {
    public interface f_2 {
        int b();
    }
}
