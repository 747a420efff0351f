// Stand-in for the camera library internals: camera state info and its listener.
package x;

public final class c0_2 {
    public interface h_2 {
        void d(g_2 info);
    }

    public static final class g_2 {
    }
}
