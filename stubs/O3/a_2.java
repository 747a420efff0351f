// Stand-in for Firebase component internals: the deferred provider and its handler.
package O3;

public interface a_2 {
    interface a_3<T> {
        void a(b_2<T> provider);
    }
}
