// Stand-in for the futures library internals: an async function.
package A;

public interface a_2<I, O> {
    j3.f_2<O> apply(I input);
}
