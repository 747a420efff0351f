// Stand-in for WorkManager internals: the long-preference store.
package q1;

public interface e_2 {
    Long b(String key);

    void a(d_2 preference);
}
