// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class si0 {
    public Object v;
    public static void b(si0 t, z5_2 v) { t.v = v; }
}
