// Stand-in for androidx core internals: the API 33 (notification permission) check.
package o0;

import android.os.Build;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
