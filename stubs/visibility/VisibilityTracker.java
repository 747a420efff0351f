// Stand-in for the camera library internals: a visibility tracker and its settings.
package visibility;

public class VisibilityTracker {
    public final Settings settings = new Settings();
    public boolean checkScheduled;

    public static final class Settings {
        public Object listener;
    }
}
