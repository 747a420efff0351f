// Stand-in for the camera library internals: an event.
package events;

public final class Event {
}
