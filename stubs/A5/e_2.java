// Stand-in for the layout library internals: the error collector.
package A5;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<Exception> errors = new ArrayList<>();

    public void a(Exception error) {
        errors.add(error);
    }
}
