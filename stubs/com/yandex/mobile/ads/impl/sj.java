// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class sj {
    public Object v;
    public static void e(sj t, z5_2 v) { t.v = v; }
}
