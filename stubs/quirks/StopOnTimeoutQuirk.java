// Stand-in for the camera library internals: the quirk that stops a source on timeout.
package quirks;

public final class StopOnTimeoutQuirk {
}
