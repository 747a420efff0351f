// Stand-in for the premium helper library internals: the settings screen.
package com.zipoapps.premiumhelper.ui.settings;

import android.app.Activity;

public class PHSettingsActivity extends Activity {
}
