// Stand-in for the premium helper library internals: a preference locked until the app is paid for.
package com.zipoapps.premiumhelper.ui.preferences;

import android.content.Context;

import androidx.preference.Preference;

import com.zipoapps.premiumhelper.e_2;

public class PremiumPreference extends Preference {
    public Preference.OnPreferenceClickListener R;
    public String m;

    public PremiumPreference(Context context) {
        super(context);
    }

    public boolean C() {
        e_2 helper = e_2.a_2.a();
        return helper == null || !helper.paid;
    }
}
