// Stand-in for Yandex Mobile Ads internals: ad request and its result target.
package com.yandex.mobile.ads.impl;
public class oe {
    public static class a_2<T> {
        public Object v;
        public static void c(a_2<?> t, Exception v) { t.v = v; }
    }
}
