// Stand-in for the camera library internals: device callback compatibility.
package compat;

import android.hardware.camera2.CameraDevice;

public final class DeviceCompat {
    public static final class CallbackForwarder {
        public final CameraDevice.StateCallback wrapped;

        public CallbackForwarder(CameraDevice.StateCallback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
