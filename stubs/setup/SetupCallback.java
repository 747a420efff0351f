// Stand-in for the camera library internals: the recorder setup callback.
package setup;

import app.dispatch.RecordingController;

public final class SetupCallback {
    public final Listener listener;

    public SetupCallback(RecordingController owner) {
        listener = new Listener(owner);
    }

    public static final class Listener {
        public final RecordingController owner;

        Listener(RecordingController owner) {
            this.owner = owner;
        }
    }
}
