// Stand-in for Crashlytics internals: the deferred analytics proxy with its queued handlers.
package s3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> c = new ArrayList<>();
    public Object b;
    public Object a;
}
