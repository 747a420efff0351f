// Stand-in for the camera library internals: the camera runtime's initialization task.
package x;

import android.content.Context;

import java.util.concurrent.Executor;

public final class t_2 implements Runnable {
    private final v_2 runtime;
    private final V.b_2.a_2<Object> completer;
    private final long startTime;

    /**
     * Context and executor are dropped; CameraX uses them to set up cameras.
     */
    public t_2(v_2 runtime, Context context, Executor executor, V.b_2.a_2<Object> completer, long startTime) {
        this.runtime = runtime;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        runtime.initializedAt = startTime;
        completer.set(null);
    }
}
