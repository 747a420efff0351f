// Stand-in for the camera library internals: the capture session control and its result listeners.
package camera2;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;

public class CaptureSessionControl {
    public long updates;

    public long updateSession() {
        return ++updates;
    }

    public static final class ResultDispatcher {
        public final Set<ResultListener> listeners = new HashSet<>();
    }

    public interface ResultListener {
        boolean onResult(TotalCaptureResult result);
    }
}
