// Stand-in for Google transport internals: a dropped-event record with its reason.
package A2;

public final class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
