// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class gh {
    public Object v;
    public static void b(gh t, z5_2 v) { t.v = v; }
}
