// Stand-in for the premium helper library internals: the contact-support preference.
package com.zipoapps.premiumhelper.ui.preferences.common;

import android.content.Context;

import androidx.preference.Preference;

public class PremiumSupportPreference extends Preference {
    public String S;
    public String T;

    public PremiumSupportPreference(Context context) {
        super(context);
    }
}
