// Stand-in for the crash-report model internals: an immutable list of elements.
package y3;

import java.util.Collections;
import java.util.List;

public final class W_2 {
    public final List<Object> items;

    public W_2(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
