// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class xc1 {
    public Object v;
    public static void c(xc1 t, m3_2 v) { t.v = v; }
}
