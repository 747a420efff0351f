// Stand-in for the premium helper library internals: writes to support by e-mail.
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zipoapps.premiumhelper.e_2;

public final class k_2 {
    public static void d(Activity activity, String email, String vipEmail) {
        e_2 helper = e_2.a_2.a();
        String to = helper != null && helper.paid ? vipEmail : email;
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to)));
    }
}
