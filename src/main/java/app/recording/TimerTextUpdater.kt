/*
 * Sets the overlay's timer text by posting an ArgRunnable with the view and text to the view's
 * queue. It does nothing when the overlay or its txtTimer view is absent.
 */
package app.recording

import app.dispatch.ArgRunnable

import android.widget.TextView

import com.pt.auto.background.video.recorder.hidden.camera.R
import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService

object TimerTextUpdater : (String) -> Unit {
    override fun invoke(text: String) {
        NoScreenVideoRecorderService.overlayView?.findViewById<TextView>(R.id.txtTimer)
            ?.let { timerView ->
                timerView.post(ArgRunnable(2, timerView, text))
            }
    }
}
