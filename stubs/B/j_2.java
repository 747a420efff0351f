// Stand-in for the camera library internals: holder of a config option key.
package B;

import androidx.camera.core.impl.I_2;

public final class j_2 {
    public static final I_2.a_2 b = new I_2.a_2();
}
