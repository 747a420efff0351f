// Stand-in for Google transport internals: the event store with its row function.
package E2;

public interface m_2 {
    interface a_2<T, U> {
        U apply_2(T value);
    }
}
