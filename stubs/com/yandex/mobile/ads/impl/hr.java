// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class hr {
    public Object v;
    public static void b(hr t, String v) { t.v = v; }
}
