/*
 * Restarts recording in a fixed order: wait for and clear any pending job, reset the settings, set
 * up the recorder, then start a countdown timer sized from the saved duration.
 */
package app.recording

import android.util.Log

import app.settings.AppSettings
import app.util.SettingsUtils

import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService

import java.util.concurrent.TimeUnit

suspend fun initVideoRecordingCoroutine(service: NoScreenVideoRecorderService) {
    // Wait for the previous job before starting again
    NoScreenVideoRecorderService.pendingJob?.let {
        // join suspends until the previous job finishes, and pendingJob is cleared only after
        // that.
        it.join()
        NoScreenVideoRecorderService.pendingJob = null
    }

    SettingsUtils.getSettings(service).reset()

    NoScreenVideoRecorderService.setUpRecorder(service)

    val recordDuration =
        SettingsUtils.getSettings(service).getPrefs()
            .getString(
                AppSettings.Key.RECORDING_DURATION.name,
                "60"
            )
    if (recordDuration != null) {
        // Duration is stored as minutes in a string with default "60", so "60" gives 3600000 ms. A
        // non-numeric string throws NumberFormatException from toLong.
        val timerTime = TimeUnit.MINUTES.toMillis(recordDuration.toLong())

        Log.e("CountDownTime", timerTime.toString())
        NoScreenVideoRecorderService.countDownTimer = RecordingCountDownTimer(service, timerTime).start()
    }
}
