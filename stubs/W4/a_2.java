// Stand-in for the layout library internals: a repository operation on one key.
package W4;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
