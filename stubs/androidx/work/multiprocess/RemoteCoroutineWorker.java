// Stand-in for WorkManager internals: a remote worker with its result future and job.
package androidx.work.multiprocess;

import settable.BaseFuture;

public class RemoteCoroutineWorker {
    public final BaseFuture<Object> h = new BaseFuture<>();
    public final Job g = new Job();

    public static final class Job {
        public boolean cancelled;

        public void a(Object cause) {
            cancelled = true;
        }
    }
}
