// Stand-in for WorkManager internals: the constraint worker's log tag.
package workers;

public final class ConstraintLog {
    public static final String TAG = "ConstraintTracking";
}
