// Stand-in for the layout library internals: a value validator.
package U5;

public interface m_2<T> {
    boolean d(T value);
}
