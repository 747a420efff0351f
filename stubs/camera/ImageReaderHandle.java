// Stand-in for the camera library internals: an image reader.
package camera;

public class ImageReaderHandle extends androidx.camera.core.impl.W_2 {
}
