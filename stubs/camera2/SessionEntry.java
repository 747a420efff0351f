// Stand-in for the camera library internals: a capture session entry.
package camera2;

public class SessionEntry {
    public SessionEntry ready;

    public void notifyReady(SessionEntry entry) {
        ready = entry;
    }
}
