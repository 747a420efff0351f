/*
 * Runs one-time injection for the activity once its context becomes available, using the
 * activity's injected flag to stop repeats.
 */
package app.hilt;

import androidx.activity.ComponentActivity;

import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltAppCompatActivity activity;

    public ContextAvailableListener(HiltAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context componentActivity) {
        HiltAppCompatActivity hiltAppCompatActivity = this.activity;
        // Later context callbacks return here, so the body runs at most once per activity.
        if (hiltAppCompatActivity.injected) {
            return;
        }
        hiltAppCompatActivity.injected = true;
        DashboardActivityComponent component = (DashboardActivityComponent) hiltAppCompatActivity.g();
        // The cast requires the activity to be a DashboardActivity; any other subclass throws
        // ClassCastException.
        DashboardActivity dashboardActivity = (DashboardActivity) hiltAppCompatActivity;
        component.getClass();
    }
}
