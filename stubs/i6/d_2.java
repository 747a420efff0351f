// Stand-in for the layout library internals: an error sink.
package i6;

public interface d_2 {
    void f(Exception e);
}
