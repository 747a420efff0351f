// Stand-in for the camera library internals: an image with its size and capture bundle.
package camera;

import android.util.Size;

public final class TaggedImage {
    public final CapturedImage image;
    public final Size size;
    public final CaptureProcessingPipeline.PendingBundle bundle;

    public TaggedImage(CapturedImage image, Size size, CaptureProcessingPipeline.PendingBundle bundle) {
        this.image = image;
        this.size = size;
        this.bundle = bundle;
    }
}
