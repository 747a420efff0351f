// Stand-in for the premium helper library internals: the helper's singleton.
package com.zipoapps.premiumhelper;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public class e_2 {
    public static final Object C = new Object();
    public static volatile e_2 E;
    public final PremiumHelperConfiguration i;
    public volatile boolean paid;
    public String offer;

    public e_2(Application application, PremiumHelperConfiguration configuration) {
        this.i = configuration;
    }

    public static void n(e_2 helper, String source) {
        helper.offer = source;
    }

    public static void e(e_2 helper) {
        E = helper;
    }

    public static class a_2 {
        public static e_2 a() {
            return E;
        }
    }
}
