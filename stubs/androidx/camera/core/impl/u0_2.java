// Stand-in for the camera library internals: the use-case attach state.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class u0_2 {
    public final Map<String, a_2> b = new HashMap<>();

    public static final class a_2 {
        public boolean b;
        public boolean c;
    }
}
