// Stand-in for the premium helper library internals: the start screen, closed when startup is done.
package com.zipoapps.premiumhelper.ui.splash;

import android.app.Activity;

public class PHSplashActivity extends Activity {
    public void u() {
        finish();
    }
}
