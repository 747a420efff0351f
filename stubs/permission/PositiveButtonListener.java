// Stand-in for the permissions library internals: the explanation dialog's button that opens the app's settings.
package permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PositiveButtonListener(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }
}
