// Stand-in for the camera library internals: a capture session issuing requests under a lock.
package r;

import java.util.List;

public class l_2 {
    public final Lock j = new Lock();
    public List<?> issued;

    public void D(List<?> requests) {
        issued = requests;
    }

    public static final class Lock {
        public boolean held = true;

        public void g() {
            held = false;
        }
    }
}
