// Stand-in for the camera library internals: a video source state.
package recording;

public final class SourceState {
}
