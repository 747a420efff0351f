// Stand-in for the coroutines library internals: completes a completer when its job completes.
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Throwable, Unit> {
    private final V.b_2.a_2<Object> completer;
    private final kotlinx.coroutines.Job job;

    public a_2(V.b_2.a_2<Object> completer, kotlinx.coroutines.Job job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        completer.set(cause == null ? job : cause);
        return Unit.INSTANCE;
    }
}
