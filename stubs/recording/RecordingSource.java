// Stand-in for the camera library internals: a video source for the recording.
package recording;

import android.util.Size;

public final class RecordingSource {
    public final Size size;
    public boolean streaming;

    public RecordingSource(Size size) {
        this.size = size;
    }
}
