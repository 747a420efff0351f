// Stand-in for the camera library internals: a listener for source states.
package recording;

public class SourceListener {
    public SourceState state;
    public boolean idle;

    public void notifyState(SourceState state) {
        this.state = state;
    }

    public void notifyIdle() {
        idle = true;
    }
}
