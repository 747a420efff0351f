// Stand-in for Kotlin runtime internals: the null check of a named value.
package kotlin.jvm.internal;

public final class l_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
