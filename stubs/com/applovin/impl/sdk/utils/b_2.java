// Stand-in for AppLovin SDK internals: activity lifecycle helper.
package com.applovin.impl.sdk.utils;
import android.app.Activity;
public class b_2 {
    public interface a_2 { void onActivityCreated(Activity a); }
}
