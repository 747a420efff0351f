package app.recording

import android.os.CountDownTimer
import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService

/** Ends the recording when the set duration has passed. */
class RecordingCountDownTimer(private val service: NoScreenVideoRecorderService, millis: Long) :
    CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        service.stopRecording()
        service.stopSelf()
    }
}
