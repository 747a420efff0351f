// Stand-in for the camera library internals: runs an encoder callback.
package G;

public final class C_2 implements Runnable {
    private final M.h_2 callback;

    public C_2(M.h_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a();
    }
}
