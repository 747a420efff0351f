// Stand-in for Firebase component internals: a provider of a value.
package O3;

public interface b_2<T> {
    T get();
}
