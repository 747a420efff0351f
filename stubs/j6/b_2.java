// Stand-in for the layout library internals: an expression evaluated against a resolver.
package j6;

public interface b_2<T> {
    T evaluate(Object resolver);
}
