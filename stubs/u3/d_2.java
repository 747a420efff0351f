// Stand-in for Crashlytics internals: the breadcrumb receiver that takes the queued handlers.
package u3;

import java.util.ArrayList;
import java.util.List;

import v3.a_2;

public final class d_2 {
    public final List<a_2> b = new ArrayList<>();

    public void a(a_2 handler) {
        b.add(handler);
    }
}
