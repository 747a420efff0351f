// Stand-in for the camera library internals: a capture callback option value.
package x;

public interface q_2 {
}
