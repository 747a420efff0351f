// Stand-in for the camera library internals: holder of an option value type.
package x;

public interface d0_2 {
    interface b_2 {
    }
}
