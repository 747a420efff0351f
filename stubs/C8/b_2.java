// Stand-in for the Kotlin-compiled library internals: a callback bound to its owner and kind, and string concatenation.
package C8;

public final class b_2 {
    public final Object a;
    public final int b;

    public b_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
