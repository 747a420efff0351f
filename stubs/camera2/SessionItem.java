// Stand-in for the camera library internals: a session item released by its owner.
package camera2;

import java.util.ArrayList;
import java.util.List;

public final class SessionItem {
    private final Owner owner;

    public SessionItem(Owner owner) {
        this.owner = owner;
    }

    public Owner owner() {
        return owner;
    }

    public static final class Owner {
        public final List<SessionItem> released = new ArrayList<>();

        public void release(SessionItem item) {
            released.add(item);
        }
    }
}
