// Stand-in for WorkManager internals: a work id with its generation.
package q1;

public final class n_2 {
    public final String a;
    public final int b;

    public n_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a.equals(a) && ((n_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
