// Stand-in for Firebase heartbeat internals: the heartbeat controller.
package M3;

import android.content.Context;

import java.util.Set;

import O3.b_2;

public final class f_2 {
    public final Context a;
    public final String b;
    public final Set<g_2> c;
    public final b_2<Y3.f_2> d;

    public f_2(Context context, String key, Set<g_2> consumers, b_2<Y3.f_2> userAgent) {
        a = context;
        b = key;
        c = consumers;
        d = userAgent;
    }
}
