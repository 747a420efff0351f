// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class u3_2 {
    public Object v;
    public static void b(u3_2 t, y3_2 v) { t.v = v; }
}
