// Stand-in for Google transport internals: maps a stored number to a priority.
package H2;

public final class a_2 {
    public static P b(int value) {
        return P.values()[value];
    }

    public enum P {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }
}
