// Stand-in for WorkManager internals: a worker and its result.
package androidx.work;

import concurrent.ObservableFuture;

public abstract class l_2 {
    public abstract ObservableFuture<a_2> startWork();

    public enum a_2 {
        FAILURE,
        RETRY;

        public static a_2 a_3() {
            return FAILURE;
        }

        public static a_2 b_2() {
            return RETRY;
        }
    }
}
