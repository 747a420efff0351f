// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class ty0 {
    public Object v;
    public static void e(ty0 t, uy0 v) { t.v = v; }
}
