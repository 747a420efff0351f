// Stand-in for Yandex Mobile Ads internals: ad event target and its value.
package com.yandex.mobile.ads.impl;
public class il1 {
    public Object v;
    public static void i(il1 t, a_2 v) { t.v = v; }
    public static void f(il1 t, a_2 v) { t.v = v; }
    public static class a_2 {}
}
