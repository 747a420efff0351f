// Stand-in for Firebase component internals: a component with its factory.
package r3;

public final class a_2 {
    public final d_2<?> f;

    public a_2(d_2<?> f) {
        this.f = f;
    }
}
