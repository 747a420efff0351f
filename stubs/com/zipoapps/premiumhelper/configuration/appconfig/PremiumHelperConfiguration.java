// Stand-in for the premium helper library internals: its startup configuration and builder.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import config.PremiumConfig;
import rate.RateDialogStyle;

public class PremiumHelperConfiguration {
    public final Map<String, String> params;

    public PremiumHelperConfiguration(Class<? extends Activity> mainActivity, Object o1, Object o2, Object b,
            int[] startLikePro, Object o5, Object o6, int[] relaunchPremium, int[] relaunchOneTime,
            boolean z1, boolean z2, boolean debug, RateDialogStyle rateStyle, Bundle extras, Map<String, String> params) {
        this.params = params;
    }

    public String g(PremiumConfig.Param<String> param) {
        return params.get(param.key);
    }

    public static class a_2 {
        public final Map<String, String> a = new HashMap<>();
        public Object b;
        public int[] c = new int[0];
        public int[] d = new int[0];
        public int[] e = new int[0];
        public Class<? extends Activity> f;
        public boolean g;
        public RateDialogStyle h;
        public final Bundle i = new Bundle();

        public a_2(int flags) {
        }

        public <T> void a(PremiumConfig.Param<T> param, T value) {
            a.put(param.key, String.valueOf(value));
        }
    }
}
