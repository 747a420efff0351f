// Stand-in for AppLovin SDK internals: debugger waterfalls screen.
package com.applovin.mediation;
import android.app.Activity;
public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
    public Object a, b;
}
