// Stand-in for Google transport internals: a payload transformer.
package u2;

public interface e_2<T, R> {
    R apply(T value);
}
