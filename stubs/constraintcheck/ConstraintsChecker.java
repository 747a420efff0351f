// Stand-in for WorkManager internals: checks the constraints of tracked work specs.
package constraintcheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.work.impl.WorkDatabase;

public final class ConstraintsChecker {
    private final Map<String, Boolean> trackers;
    private final List<WorkDatabase.Spec> specs = new ArrayList<>();

    /**
     * The callback is ignored, unlike WorkManager's tracker, which calls it when tracked
     * constraints change.
     */
    public ConstraintsChecker(Map<String, Boolean> trackers, Object callback) {
        this.trackers = trackers;
    }

    public void replace(List<WorkDatabase.Spec> specs) {
        this.specs.clear();
        this.specs.addAll(specs);
    }

    public boolean areAllConstraintsMet(String id) {
        for (WorkDatabase.Spec spec : specs) {
            if (spec.id.equals(id) && spec.required != null && !Boolean.TRUE.equals(trackers.get(spec.required))) {
                return false;
            }
        }
        return true;
    }
}
