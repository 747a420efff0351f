// Stand-in for the layout library internals: holder of the change-transition type.
package h6;

public interface w_2 {
    interface a_2 {
    }
}
