// Stand-in for the camera library internals: an image processor.
package camera;

public class ImageProcessorHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
