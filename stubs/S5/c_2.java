// Stand-in for the layout library internals: an item's div and its resolver.
package S5;

import app.data.ElementTemplate;

public final class c_2 {
    public final a_2 div;
    public final Object resolver;

    public c_2(a_2 div, Object resolver) {
        this.div = div;
        this.resolver = resolver;
    }

    public interface a_2 {
        ElementTemplate properties();
    }
}
