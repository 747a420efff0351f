// Stand-in for Google transport internals: a named payload encoding.
package u2;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        a = name;
    }
}
