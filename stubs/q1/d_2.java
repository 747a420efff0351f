// Stand-in for WorkManager internals: one Preference row.
package q1;

public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        a = key;
        b = value;
    }
}
