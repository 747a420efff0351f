// Stand-in for the layout library internals: holder of the div callback type.
package V4;

public interface r_2 {
    interface a_2 {
    }
}
