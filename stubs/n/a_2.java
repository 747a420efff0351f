// Stand-in for the arch core internals: a function.
package n;

public interface a_2<I, O> {
    O apply(I input);
}
