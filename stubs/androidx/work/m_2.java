// Stand-in for WorkManager internals: its logger.
package androidx.work;

import android.util.Log;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String msg) {
        // Logs debug always; WorkManager's default level drops it.
        Log.d(tag, msg);
    }

    public void b(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
