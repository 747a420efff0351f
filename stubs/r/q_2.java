// Stand-in for the camera library internals: a session with timed tasks.
package r;

import java.util.ArrayList;
import java.util.List;

import settable.BaseFuture;

public class q_2 {
    public final List<e_2> scheduled = new ArrayList<>();

    public void d(e_2 task) {
        scheduled.add(task);
    }

    public static final class c_2 {
        public final q_2 c;
        public final long f;

        public c_2(q_2 c, long f) {
            this.c = c;
            this.f = f;
        }
    }

    public static final class e_2 {
        public final long timeout;
        public final C8.b_2 callback;
        public final BaseFuture<Object> b = new BaseFuture<>();

        public e_2(long timeout, C8.b_2 callback) {
            this.timeout = timeout;
            this.callback = callback;
        }
    }
}
