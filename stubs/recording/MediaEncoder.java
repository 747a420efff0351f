// Stand-in for the camera library internals: a media encoder waiting for its last timestamp.
package recording;

public class MediaEncoder {
    public boolean awaitingTimestamp;
    public final String tag;
    public Object stopTask;
    public int codecStops;

    public MediaEncoder(String tag) {
        this.tag = tag;
    }

    public void stopCodec() {
        codecStops++;
    }
}
