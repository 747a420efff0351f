// Stand-in for the camera library internals: a capture request waiting for its completer.
package capture;

import java.util.concurrent.Executor;

import completer.CompleterAdapter;

public final class PendingCapture {
    public final Executor d;
    public CompleterAdapter.Completer completer;

    public PendingCapture(Executor d) {
        this.d = d;
    }

    public void bindCompleter(CompleterAdapter.Completer completer) {
        this.completer = completer;
    }
}
