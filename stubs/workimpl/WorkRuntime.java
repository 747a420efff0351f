// Stand-in for WorkManager internals: the runtime with its database and constraint trackers.
package workimpl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.WorkDatabase;

public final class WorkRuntime {
    private static WorkRuntime instance;
    private final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final Map<String, Boolean> trackers = new HashMap<>();

    private WorkRuntime(Context context) {
        this.context = context;
    }

    public static synchronized WorkRuntime getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Unlike WorkManager, an instance built from another application context is replaced here.
        if (instance == null || instance.context != app) instance = new WorkRuntime(app);
        return instance;
    }
}
