// Stand-in for Firebase messaging internals: pending requests by key.
package V3;

import java.util.HashMap;
import java.util.Map;

public final class y_2 {
    public final Map<String, Object> b = new HashMap<>();
}
