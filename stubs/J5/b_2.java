// Stand-in for the layout library internals: an error sink that keeps each error and passes it on.
package J5;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final i6.d_2 a;
    public final List<Exception> b = new ArrayList<>();

    public b_2(i6.d_2 a) {
        this.a = a;
    }
}
