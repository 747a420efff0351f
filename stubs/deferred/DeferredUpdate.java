// Stand-in for the camera library internals: an update applied later.
package deferred;

import java.util.ArrayList;
import java.util.List;

public class DeferredUpdate {
    public boolean pending;
    public Object value;
    public final List<Object> applied = new ArrayList<>();

    public void apply(Object value, boolean now) {
        applied.add(value);
    }
}
