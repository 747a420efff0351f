// Stand-in for the premium helper library internals: where an offer is opened from.
package M6;

public final class a_2 {
    public enum a_3 { PREFERENCE }
}
