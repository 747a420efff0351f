// Stand-in for Google transport internals: the synchronization guard with its critical section.
package F2;

public interface b_2 {
    interface a_2<T> {
        T execute();
    }
}
