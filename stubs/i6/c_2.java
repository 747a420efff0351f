// Stand-in for the layout library internals: builds an error sink.
package i6;

public interface c_2 {
    d_2 a();
}
