/*
 * Robolectric tests for the recording service started with ACTION_START. Each start stores the
 * recording duration in minutes in default shared preferences before the service reads it. The
 * service waits for any previous pendingJob, records with a MediaRecorder, counts down the
 * duration, and publishes elapsed time to recordingTime and an overlay timer. A stop intent, the
 * countdown finishing or a non-numeric duration each end recording, and the recorder's release is
 * awaited through pendingJob.
 */
package app.recording

import android.Manifest.permission.*
import android.content.*
import android.os.Looper.getMainLooper
import android.view.*
import android.widget.*
import androidx.preference.PreferenceManager
import com.pt.auto.background.video.recorder.hidden.camera.R
import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity
import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService as Rec
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder.*
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InitVideoRecordingCoroutineStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One service controller per test; end() destroys it after each one.
     */
    private val service = Robolectric.buildService(Rec::class.java)

    private fun start(minutes: String): Rec {
        // commit rather than apply, so the value is written before the service reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("RECORDING_DURATION", minutes).commit()
        ShadowSettings.setCanDrawOverlays(true)
        service.create().withIntent(Intent(Rec.ACTION_START)).startCommand(0, 1)
        // Idling the main looper lets work posted there by the start run before the checks.
        shadowOf(getMainLooper()).idle()
        return service.get()
    }

    private fun released(media: ShadowMediaRecorder) {
        // Release completes inside pendingJob, so the test joins it before reading the recorder
        // state.
        runBlocking { Rec.pendingJob!!.join() }
        assertEquals(STATE_RELEASED, media.state)
    }

    @After
    fun end() {
        service.destroy()
        // pendingJob is shared through the class, so joining it here keeps one test's work from
        // spilling into the next.
        runBlocking { Rec.pendingJob?.join() }
    }

    @Test
    fun startRecordsForStoredDurationAndStopReleases() {
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Clicking start must send the service an ACTION_START intent.
        dashboard.findViewById<View>(R.id.btnStart)!!.performClick()
        assertEquals(Rec.ACTION_START, shadowOf(app).nextStartedService.action)
        val previous = Job()
        // An unfinished earlier job makes the new start wait. Recording stays off until that job
        // completes, and then pendingJob is cleared.
        Rec.pendingJob = previous
        val svc = start("5")
        assertFalse(Rec.isRecording.value!!)
        previous.complete()
        shadowOf(getMainLooper()).idle()
        assertNull(Rec.pendingJob)
        assertTrue(Rec.isRecording.value!!)
        val media = shadowOf(svc.recorder)
        assertEquals(STATE_RECORDING, media.state)
        assertEquals(svc.outputFile!!.path, media.outputPath)
        // A duration of "5" minutes becomes 5 × 60 000 = 300 000 ms on the countdown.
        assertEquals(300_000L, shadowOf(Rec.countDownTimer).millisInFuture)
        dashboard.findViewById<View>(R.id.btnStop)!!.performClick()
        // The stop button only starts the service with an intent. Delivering that intent as the
        // second start command is what ends recording.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertFalse(Rec.isRecording.value!!)
        released(media)
    }

    @Test
    fun runningTimeReachesOverlayUntilCountDownEnds() {
        val svc = start("1")
        // Worked numbers: 10 000 ms accumulated plus a segment begun 2 500 ms ago gives about 12
        // 500 ms, and the range allows for time the looper takes. That is past the 11 000 mark, so
        // seconds rises from 11 to 12 and the overlay shows 00:00:12.
        svc.accumulatedTime = 10_000
        svc.segmentStartTime = System.currentTimeMillis() - 2_500
        svc.lastSecondMark = 11_000
        svc.recordingSeconds.value = 11
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(12, svc.recordingSeconds.value)
        assertTrue(Rec.recordingTime.value!! in 12_500L..13_400L)
        assertEquals("00:00:12", Rec.overlayView!!.findViewById<TextView>(R.id.txtTimer)!!.text)
        val media = shadowOf(svc.recorder)
        // Forcing the countdown to finish must stop recording and release the recorder, just as
        // the stop intent does.
        shadowOf(Rec.countDownTimer).invokeFinish()
        assertFalse(Rec.isRecording.value!!)
        released(media)
    }

    @Test
    fun aNonNumericDurationStopsTheRecording() {
        // A duration that isn't a number must stop recording at once and leave no countdown timer.
        start("abc")
        assertFalse(Rec.isRecording.value!!)
        assertNull(Rec.countDownTimer)
    }
}
