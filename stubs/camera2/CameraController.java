// Stand-in for the camera library internals: a camera device controller.
package camera2;

import android.util.Log;

import androidx.camera.core.impl.u0_2;

public class CameraController {
    public State state = State.PENDING_OPEN;
    public final u0_2 attachState = new u0_2();
    public int sessionRefreshes;

    public void debugLog(String msg, Throwable t) {
        Log.d("CameraController", msg, t);
    }

    public void refreshSession() {
        sessionRefreshes++;
    }

    public void tryOpen(boolean fromScheduler) {
        // Only sets OPENING here; the camera library's camera actually opens the device.
        state = State.OPENING;
    }

    public enum State {
        PENDING_OPEN,
        OPENING,
        CLOSED
    }

    public static final class StateCallback {
        public final CameraController owner;

        public StateCallback(CameraController owner) {
            this.owner = owner;
        }
    }
}
