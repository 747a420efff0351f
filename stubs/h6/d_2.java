// Stand-in for the layout library internals: a value holding a count.
package h6;

public final class d_2 {
    private final int count;

    public d_2(int count) {
        this.count = count;
    }

    public static int e(d_2 value) {
        return value.count;
    }
}
