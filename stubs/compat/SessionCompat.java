// Stand-in for the camera library internals: session callback compatibility.
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCompat {
    public static final class CallbackForwarder {
        public final CameraCaptureSession.StateCallback wrapped;

        public CallbackForwarder(CameraCaptureSession.StateCallback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
