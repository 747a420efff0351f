// Stand-in for the camera library internals: an encoder callback.
package M;

public interface h_2 {
    void a();
}
