// Stand-in for Yandex Mobile Ads internals: ad event.
package com.yandex.mobile.ads.impl;
public class wc1 {
    public static void f(s5_2 t, wc1 v) { t.v = v; }
}
