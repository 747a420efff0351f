/*
 * Runs camera-and-microphone recording as a foreground service that is driven by start and stop
 * action intents. A start intent, when nothing is recording, posts an ongoing notification and
 * launches initVideoRecordingCoroutine on the main-thread scope. setUpRecorder prepares and starts
 * a MediaRecorder writing an MP4 file, adds the timer overlay, resets the time counters and
 * launches recordingTimerCoroutine. stopRecording clears isRecording, cancels the count-down and
 * releases the recorder on an IO coroutine. Some state sits on the instance and some in companion
 * fields shared by every instance, such as isRecording, the count-down timer and the overlay view.
 */
package com.pt.auto.background.video.recorder.hidden.camera.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.media.MediaRecorder
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import app.callbacks.CallbackAdapter
import app.recording.TimerTextUpdater
import app.recording.initVideoRecordingCoroutine
import app.recording.recordingTimerCoroutine
import com.pt.auto.background.video.recorder.hidden.camera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

/** Records camera video and sound in the background, with a small overlay showing the running time. */
class NoScreenVideoRecorderService : Service() {
    /**
     * Time bookkeeping for the running count: setUpRecorder zeroes these and stamps
     * segmentStartTime with the wall-clock milliseconds.
     */
    var currentSegmentTime = 0L
    var segmentStartTime = 0L
    var accumulatedTime = 0L
    var lastSecondMark = 0L
    /**
     * Seconds shown on the overlay; secondsObserver formats each new value.
     */
    val recordingSeconds = MutableLiveData(0)
    /**
     * Main-thread scope on a SupervisorJob, so one failing child does not cancel its siblings;
     * onDestroy cancels it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Non-null only while a started recorder is held; stopRecording takes it and nulls it, so a
     * second stop finds nothing to release.
     */
    var recorder: MediaRecorder? = null
    var outputFile: File? = null

    // Shows the counted seconds on the overlay as HH:MM:SS.
    private val secondsObserver = CallbackAdapter({ value: Any? ->
        val s = value as Int
        // For 3725 seconds: 3725/3600 gives 1 hour, 3725/60 = 62 and 62 % 60 gives 2 minutes, and
        // 3725 % 60 gives 5 seconds, so the text is 01:02:05; 100 hours or more print with three
        // digits.
        TimerTextUpdater("%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60))
    }, 0)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // observeForever has no lifecycle owner, so the observer stays registered until onDestroy
        // removes it.
        recordingSeconds.observeForever(secondsObserver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // isRecording is shared by every instance; a start while it is true is ignored, and a
            // null value counts as not recording.
            ACTION_START -> if (isRecording.value != true) {
                startInForeground()
                scope.launch {
                    try {
                        initVideoRecordingCoroutine(this@NoScreenVideoRecorderService)
                    } catch (e: NumberFormatException) {
                        // A stored duration that is not a number: the recording is not left running unbounded.
                        Log.e(TAG, "Invalid recording duration", e)
                        stopRecording()
                    }
                }
            }

            ACTION_STOP -> {
                stopRecording()
                stopSelf()
            }
        }
        // START_NOT_STICKY: after killing the process, the system does not recreate the service
        // unless new start intents are pending.
        return START_NOT_STICKY
    }

    private fun startInForeground() {
        // Notification channels exist from API 26; on older versions NotificationCompat ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(TAG, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Uses notification id 1 on the channel whose id is TAG; setOngoing keeps the user from
        // swiping it away.
        startForeground(
            1, NotificationCompat.Builder(this, TAG).setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(getString(R.string.app_name)).setOngoing(true).build()
        )
    }

    /** Ends the timer and the count-down; the recorder is released as [pendingJob]. */
    fun stopRecording() {
        // Cleared first, so the start guard in onStartCommand accepts a new start even when no
        // recorder is held.
        isRecording.value = false
        // countDownTimer is a companion field, so this cancels the timer no matter which instance
        // set it.
        countDownTimer?.cancel()
        countDownTimer = null
        // With no recorder held, stopping ends here; the flag and the count-down have already been
        // cleared.
        val r = recorder ?: return
        recorder = null
        // stop and release run off the main thread. runCatching swallows the exception
        // MediaRecorder.stop throws when no data was captured, so release still runs.
        pendingJob = CoroutineScope(Dispatchers.IO).launch {
            runCatching { r.stop() }
            r.release()
        }
    }

    override fun onDestroy() {
        // Stops any recording before the observer and overlay are torn down.
        stopRecording()
        recordingSeconds.removeObserver(secondsObserver)
        // The overlay is companion state; removing it and nulling it here lets the next
        // setUpRecorder add a fresh one.
        overlayView?.let { getSystemService(WindowManager::class.java)!!.removeView(it) }
        overlayView = null
        // Ends the timer and recording coroutines on this scope; the IO release job has its own
        // scope and keeps running.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Matched in onStartCommand; a start intent with any other action, or with no action, does
         * nothing.
         */
        const val ACTION_START = "com.pt.auto.background.video.recorder.hidden.camera.START"
        const val ACTION_STOP = "com.pt.auto.background.video.recorder.hidden.camera.STOP"
        private const val TAG = "NoScreenVideoRecorder"

        var pendingJob: Job? = null
        var countDownTimer: CountDownTimer? = null
        /**
         * Starts as false, so the first start intent is accepted.
         */
        val isRecording = MutableLiveData(false)
        val recordingTime = MutableLiveData(0L)
        var overlayView: View? = null

        /** Starts a recording into a new file, the running-time count and the overlay. */
        fun setUpRecorder(service: NoScreenVideoRecorderService) {
            // Falls back to internal app storage when getExternalFilesDir returns null because
            // external storage is unavailable.
            val dir = service.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: service.filesDir
            // The file name is built from the current milliseconds, as VID_<millis>.mp4.
            val file = File(dir, "VID_${System.currentTimeMillis()}.mp4")
            @Suppress("DEPRECATION")
            val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(service) else MediaRecorder()
            try {
                // MediaRecorder needs this order: sources, then output format, then encoders,
                // size, frame rate and file, then prepare before start; other orders make the
                // setters throw IllegalStateException.
                r.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                r.setVideoSource(MediaRecorder.VideoSource.CAMERA)
                r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                r.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                r.setVideoSize(1280, 720)
                r.setVideoFrameRate(30)
                r.setOutputFile(file.path)
                r.prepare()
                r.start()
            } catch (e: Exception) {
                Log.e(TAG, "Recorder failed to start", e)
                r.release()
                return
            }
            service.recorder = r
            service.outputFile = file
            // The overlay is added only once and only when the overlay permission is granted;
            // without that permission recording goes on with no overlay.
            if (overlayView == null && Settings.canDrawOverlays(service)) {
                val view = LayoutInflater.from(service).inflate(R.layout.overlay_timer, null)
                // Not focusable and not touchable, so the overlay takes no input and touches pass
                // to the windows beneath it.
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT
                )
                params.gravity = Gravity.TOP or Gravity.START
                service.getSystemService(WindowManager::class.java)!!.addView(view, params)
                overlayView = view
            }
            // The counters are reset only after the recorder has started, so a failed start leaves
            // the old values in place.
            service.accumulatedTime = 0L
            service.currentSegmentTime = 0L
            service.lastSecondMark = 0L
            service.recordingSeconds.value = 0
            recordingTime.value = 0L
            service.segmentStartTime = System.currentTimeMillis()
            // isRecording becomes true only on this success path.
            isRecording.value = true
            // Runs on the service's main scope, so scope.cancel in onDestroy ends it.
            service.scope.launch { recordingTimerCoroutine(service) }
        }
    }
}
