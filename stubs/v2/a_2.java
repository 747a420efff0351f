// Stand-in for Google transport internals: the upload destination.
package v2;

public final class a_2 {
    public static final a_2 e = new a_2();
}
