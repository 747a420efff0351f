// Stand-in for Yandex Mobile Ads internals: impression target.
package com.yandex.mobile.ads.impl;
import com.monetization.ads.common.AdImpressionData;
public class rf {
    public Object v;
    public static void h(rf t, AdImpressionData v) { t.v = v; }
}
