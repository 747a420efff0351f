/*
 * Drives the dashboard and the recorder service under Robolectric as a scripted run that prints
 * its results rather than asserting them. System properties set the recording duration in minutes
 * (default 1), whether permissions are granted, and how many seconds of looper time to advance
 * (default 3601). The run clicks start, answers any permission request with denials, then delivers
 * the started service intent. It advances time, clicks stop and prints the recording flag, the
 * timer text and the output file.
 */
package app

import android.Manifest.permission.*
import android.os.Looper.getMainLooper
import android.view.*
import android.widget.*
import androidx.preference.PreferenceManager
import com.pt.auto.background.video.recorder.hidden.camera.R
import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity
import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService as Rec
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import java.time.Duration

/** Not a test: runs the app (see README). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.recording", "com.pt"])
class RunApp {
    @Test
    fun run() {
        val minutes = System.getProperty("minutes", "1")
        val app = RuntimeEnvironment.getApplication()
        // Stored as a string under the RECORDING_DURATION key before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("RECORDING_DURATION", minutes).commit()
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        ShadowSettings.setCanDrawOverlays(true)
        if (System.getProperty("granted") != "false") shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val looper = shadowOf(getMainLooper())
        dashboard.findViewById<View>(R.id.btnStart)!!.performClick()
        shadowOf(dashboard).lastRequestedPermission?.let {
            // An IntArray filled with -1 reports PERMISSION_DENIED for both requested permissions.
            dashboard.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(2) { -1 })
            println("Dialog: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        }
        // With no started service, start was never sent, as happens when the permissions were
        // denied.
        val start = shadowOf(app).nextStartedService ?: return println("Recording: false")
        val service = Robolectric.buildService(Rec::class.java, start).create().startCommand(0, 1)
        looper.idle()
        println("Recording: " + Rec.isRecording.value)
        // Advances the main looper clock by the given seconds, running the timers and posted work
        // that fall due.
        looper.idleFor(Duration.ofSeconds(System.getProperty("seconds", "3601").toLong()))
        println("Timer: " + Rec.overlayView?.findViewById<TextView>(R.id.txtTimer)?.text)
        dashboard.findViewById<View>(R.id.btnStop)!!.performClick()
        // The stop click queued a second service intent; it goes to the same service instance as
        // start id 2.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        looper.idle()
        println("Recording: " + Rec.isRecording.value)
        println("Output file: " + service.get().outputFile)
        service.destroy()
    }
}
