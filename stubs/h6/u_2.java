// Stand-in for the layout library internals: holder of the item-list source.
package h6;

import java.util.List;

public final class u_2 {
    public interface a_2 {
        List<?> a();
    }
}
