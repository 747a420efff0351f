// Stand-in for the layout library internals: the div callbacks type.
package V4;

public interface u_2 {
}
