// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class ja {
    public Object v;
    public static void b(ja t, ha v) { t.v = v; }
}
