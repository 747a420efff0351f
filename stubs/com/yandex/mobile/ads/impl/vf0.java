// Stand-in for Yandex Mobile Ads internals: listener set update.
package com.yandex.mobile.ads.impl;
import java.util.HashSet;
public class vf0 {
    public static void a(HashSet t, mh0 v) { t.add(v); }
}
