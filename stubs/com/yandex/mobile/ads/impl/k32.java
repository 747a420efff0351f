// Stand-in for Yandex Mobile Ads internals: ad event target.
package com.yandex.mobile.ads.impl;
public class k32 {
    public static class a_2 {
        public Object v;
        public static void d(a_2 t, r32 v) { t.v = v; }
    }
}
