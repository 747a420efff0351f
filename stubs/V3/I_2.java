// Stand-in for Firebase messaging internals: ends the wakeful part of an intent.
package V3;

import android.content.Intent;

public final class I_2 {
    public static void a(Intent intent) {
        intent.removeExtra("wakeful");
    }
}
