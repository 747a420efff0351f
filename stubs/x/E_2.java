// Stand-in for the camera library internals: holder of an owner type.
package x;

public interface E_2 {
    interface g_2 {
    }
}
