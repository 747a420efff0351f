// Stand-in for Yandex Mobile Ads internals: activity event target.
package com.yandex.mobile.ads.impl;
import android.app.Activity;
public class dj0 {
    public Object v;
    public static void b(dj0 t, Activity v) { t.v = v; }
}
