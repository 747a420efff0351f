// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class vb {
    public Object v;
    public static void b(vb t, ub v) { t.v = v; }
}
