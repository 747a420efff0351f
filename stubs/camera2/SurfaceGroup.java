// Stand-in for the camera library internals: a group of session surfaces.
package camera2;

import java.util.List;

public final class SurfaceGroup {
    public final List<Member> surfaces;

    public SurfaceGroup(List<Member> surfaces) {
        this.surfaces = surfaces;
    }

    public static final class Member {
        public boolean closed;

        public void b() {
            closed = true;
        }
    }
}
