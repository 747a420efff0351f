// Stand-in for the camera library internals: a captured image.
package camera;

public class CapturedImage implements AutoCloseable {
    public final int width;
    public final int height;
    public boolean closed;

    public CapturedImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void close() {
        closed = true;
    }
}
