// Stand-in for the permissions library internals: the explanation dialog's button that closes it.
package permission;

import android.content.DialogInterface;

public class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
