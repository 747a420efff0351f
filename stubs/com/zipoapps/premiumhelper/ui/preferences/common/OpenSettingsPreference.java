// Stand-in for the premium helper library internals: the preference that opens the settings screen.
package com.zipoapps.premiumhelper.ui.preferences.common;

import android.content.Context;

import androidx.preference.Preference;

public class OpenSettingsPreference extends Preference {
    public String P;
    public String Q;
    public String R;

    public OpenSettingsPreference(Context context) {
        super(context);
    }
}
