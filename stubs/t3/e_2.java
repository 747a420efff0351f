// Stand-in for Crashlytics internals: its logger.
package t3;

import android.util.Log;

public final class e_2 {
    public static final e_2 a = new e_2();

    /**
     * Logs without Crashlytics's isLoggable check.
     */
    public void b(String msg) {
        Log.d("FirebaseCrashlytics", msg);
    }

    public void d(String msg, Throwable t) {
        Log.w("FirebaseCrashlytics", msg, t);
    }
}
