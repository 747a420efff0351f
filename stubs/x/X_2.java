// Stand-in for the camera library internals: an image source.
package x;

public class X_2 extends androidx.camera.core.impl.W_2 {
}
