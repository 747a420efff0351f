// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class rg {
    public Object v;
    public static void e(rg t, cx1 v) { t.v = v; }
}
