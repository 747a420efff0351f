// Stand-in for AppLovin SDK internals: logger.
package com.applovin.impl.sdk;
import android.util.Log;
public class y_2 {
    public void b(String t, String m) { Log.d(t, m); }
}
