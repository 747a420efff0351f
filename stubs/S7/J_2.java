// Stand-in for the coroutines library internals: a job with completion handlers.
package S7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class J_2 {
    public final List<Function1<? super Throwable, Unit>> handlers = new ArrayList<>();

    public void p0(Function1<? super Throwable, Unit> handler) {
        handlers.add(handler);
    }
}
