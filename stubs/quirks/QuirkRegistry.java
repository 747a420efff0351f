// Stand-in for the camera library internals: the registered device quirks.
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static QuirkRegistry current = new QuirkRegistry(new ArrayList<>());
    private final List<Object> quirks;

    public QuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object find(Class<?> type) {
        for (Object q : quirks) if (type.isInstance(q)) return q;
        return null;
    }
}
