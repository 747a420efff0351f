// Stand-in for the camera library internals: the images of one capture request to post-process.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingBundle {
    public final List<Integer> captureIds;
    public final String tag;
    public final List<TaggedImage> images = new ArrayList<>();

    public ProcessingBundle(List<Integer> captureIds, String tag) {
        this.captureIds = captureIds;
        this.tag = tag;
    }

    public void addImage(TaggedImage image) {
        images.add(image);
    }
}
