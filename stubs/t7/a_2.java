// Stand-in for the dependency-injection internals: a provider.
package t7;

public interface a_2<T> {
    T get();
}
