// Stand-in for Yandex Mobile Ads internals: ad event.
package com.yandex.mobile.ads.impl;
public class yc1 {
    public static void f(s5_2 t, yc1 v) { t.v = v; }
}
