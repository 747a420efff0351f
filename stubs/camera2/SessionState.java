// Stand-in for the camera library internals: a session state with its observer.
package camera2;

public class SessionState {
    public int changes;

    public void notifyChange() {
        changes++;
    }

    public static final class Observer {
        public final SessionState callback;

        public Observer(SessionState callback) {
            this.callback = callback;
        }
    }
}
