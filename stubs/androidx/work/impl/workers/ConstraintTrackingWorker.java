// Stand-in for WorkManager internals: the worker that checks constraints before running its delegate.
package androidx.work.impl.workers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import androidx.work.l_2;
import concurrent.ObservableFuture;
import settable.BaseFuture;

public class ConstraintTrackingWorker extends l_2 {
    public final Object d = new Object();
    public volatile boolean e;
    public final BaseFuture<l_2.a_2> f = new BaseFuture<>();
    public l_2 g;
    public final Context applicationContext;
    public final UUID id = UUID.randomUUID();
    /**
     * Runs each task on the calling thread, unlike WorkManager's default background executor, a
     * thread pool.
     */
    public final Executor backgroundExecutor = Runnable::run;
    public final Input inputData;
    public final Input c;
    public final Factory workerFactory = new Factory();

    public ConstraintTrackingWorker(Context context, Map<String, String> input) {
        applicationContext = context;
        inputData = c = new Input(input);
    }

    @Override
    public ObservableFuture<l_2.a_2> startWork() {
        // Returns the future without starting anything, unlike WorkManager, which first starts the
        // constraint checks.
        return f;
    }

    public static final class Input {
        private final Map<String, String> a;

        Input(Map<String, String> a) {
            this.a = a;
        }

        public String b(String key) {
            return a.get(key);
        }
    }

    public static final class Factory {
        public l_2 a(Context context, String className, Input params) {
            try {
                return (l_2) Class.forName(className).getConstructor(Context.class, Input.class)
                        .newInstance(context, params);
            } catch (ReflectiveOperationException | ClassCastException x) {
                return null;
            }
        }
    }
}
