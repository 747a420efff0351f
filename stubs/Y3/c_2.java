// Stand-in for Firebase internals: the global library version registrar.
package Y3;

public final class c_2 {
    public static volatile c_2 b;
}
