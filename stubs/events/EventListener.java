// Stand-in for the camera library internals: an event listener.
package events;

public interface EventListener {
    void onEvent(Event event);
}
