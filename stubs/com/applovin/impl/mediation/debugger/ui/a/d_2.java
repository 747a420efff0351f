// Stand-in for AppLovin SDK internals: debugger ad unit screen.
package com.applovin.impl.mediation.debugger.ui.a;
import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
public class d_2 {
    public static void b(a_2 u, o_2 s, MaxDebuggerAdUnitWaterfallsListActivity a) { a.a = u; a.b = s; }
}
