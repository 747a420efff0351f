// Stand-in for the camera library internals: a scheduled task that can be cancelled.
package futures;

public class CancelableTask {
    public boolean cancelled;

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
    }
}
