// Stand-in for the camera library internals: a visibility listener.
package listeners;

public interface VisibilityListener {
}
