/*
 * Wraps an integer selector and one target as a Runnable, so many no-argument callbacks can be
 * posted through a single class; run casts the target to the type each branch expects. Branches
 * handle recording and encoder stop timeouts, a deferred camera open, session updates, errors and
 * releases, activity recreation, deferred updates, visibility checks and cancelling tasks and
 * futures. Selector values without a branch quit a HandlerThread. The two-argument constructor
 * takes any target, while the other fixes the selector for a session error callback.
 */
package app.dispatch

import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import androidx.camera.core.impl.m0
import androidx.work.multiprocess.RemoteCoroutineWorker
import camera.CameraLog
import camera2.CameraController
import camera2.CaptureSessionControl
import camera2.SessionEntry
import camera2.SessionItem
import camera2.SessionState
import com.vungle.ads.`L_2$b`
import com.vungle.ads.`t_2$a`
import concurrent.ObservableFuture
import deferred.DeferredUpdate
import futures.CancelableTask
import listeners.VisibilityListener
import preview.SurfaceViewPreview
import quirks.QuirkRegistry
import quirks.StopOnTimeoutQuirk
import recording.MediaEncoder
import recording.RecordingSource
import recreate.CallbacksRemover
import recreate.RecreateHelper
import recreate.TokenRecorder
import settable.BaseFuture
import visibility.VisibilityTracker
import java.util.LinkedHashSet

/**
 * Runs one of several callbacks on [target]; [type] selects which one.
 */
class CallbackRunnable : Runnable {

    /**
     * Branch selector; 0 through 19 have their own branch and any other value quits a
     * HandlerThread.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any

    /**
     * Fixes the selector at 12, whose branch calls onError on the callback.
     */
    constructor(callback: m0.c_2, session: m0) {
        type = 12
        target = callback
    }

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            // Runs when the recorder's wait for the source to stop streaming runs out; the
            // controller acts on the timeout only if the StopOnTimeoutQuirk is registered,
            // otherwise only the log line is written.
            0 -> {
                val source = target as RecordingSource
                CameraLog.debug("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                if (QuirkRegistry.current.find(StopOnTimeoutQuirk::class.java) != null) {
                    RecordingController.handleSourceTimeout(source)
                }
            }
            1 -> {
                // The awaitingTimestamp check makes this a no-op if the flag was already cleared;
                // otherwise the codec is stopped and the flag cleared.
                val encoder = target as MediaEncoder
                if (encoder.awaitingTimestamp) {
                    CameraLog.warn(encoder.tag, "The data didn't reach the expected timestamp before timeout, stop the codec.")
                    encoder.stopTask = null
                    encoder.stopCodec()
                    encoder.awaitingTimestamp = false
                }
            }
            2 -> {
                val preview = target as SurfaceViewPreview
                val pendingCall = preview.pendingCall
                if (pendingCall != null) {
                    pendingCall.call()
                    preview.pendingCall = null
                }
            }
            3 -> {
                // Retries opening only while the camera is still in PENDING_OPEN; any other state
                // skips the retry.
                val callback = target as CameraController.StateCallback
                if (callback.owner.state == CameraController.State.PENDING_OPEN) {
                    callback.owner.tryOpen(false)
                }
            }
            4 -> (target as CancelableTask).cancel(true)
            5 -> (target as com.applovin.exoplayer2.ui.f_2).b()
            6 -> com.vungle.ads.n_2.b(target as com.vungle.ads.internal.executor.g_2)
            7 -> `t_2$a`.a(target as com.vungle.ads.t_2)
            8 -> `L_2$b`.e(target as com.vungle.ads.L_2)
            9 -> com.vungle.ads.internal.presenter.g_2.d(target as com.vungle.ads.internal.presenter.g_2)
            10 -> {
                // Does nothing for a finishing activity. From API 28 the platform recreate is used
                // directly; below that a reflective path is tried first, and any failure falls
                // back to the plain recreate at the end.
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val handler = RecreateHelper.mainHandler
                    val relaunchMethod = RecreateHelper.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // On API 26/27 the activity is relaunched through reflection when the hooks are available
                        if ((sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 || relaunchMethod != null) &&
                            (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)
                        ) {
                            // Needs the activity's token and client read through reflection; if
                            // either is null, or any step throws, control falls through to the
                            // plain recreate below.
                            try {
                                val token = RecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val client = RecreateHelper.clientField.get(activity)
                                    if (client != null) {
                                        val application = activity.application
                                        // The lifecycle check is registered and a TokenRecorder
                                        // with the token is posted to the main handler before
                                        // relaunching; the finally block posts CallbacksRemover,
                                        // so the registration is undone even if the relaunch
                                        // throws.
                                        val callbacks = RecreateHelper.LifecycleCheck(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(TokenRecorder(callbacks, token))
                                        val legacy = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
                                        try {
                                            // On API 26 and 27 the reflective relaunch method is
                                            // called on the client with the token and fixed
                                            // remaining arguments; other levels below 28 use
                                            // recreate while the callbacks are registered.
                                            if (legacy) {
                                                relaunchMethod.invoke(
                                                    client,
                                                    token, null, null, 0, false, null, null, false, false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(CallbacksRemover(application, callbacks))
                                        }
                                        // Returns so the fallback recreate below does not run a
                                        // second time.
                                        return
                                    }
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            11 -> (target as CaptureSessionControl).updateSession()
            12 -> (target as m0.c_2).onError()
            13 -> (target as SessionState.Observer).callback.notifyChange()
            // Releases each item through its owner, in the set's insertion order.
            14 -> for (item in target as LinkedHashSet<SessionItem>) {
                item.owner().release(item)
            }
            15 -> {
                val entry = target as SessionEntry
                entry.notifyReady(entry)
            }
            16 -> {
                // checkScheduled is cleared only after the cast succeeds; a failing cast leaves it
                // set.
                val tracker = target as VisibilityTracker
                val settings = tracker.settings
                // fails when the configured listener is not a VisibilityListener
                settings.listener as VisibilityListener
                tracker.checkScheduled = false
            }
            17 -> {
                // Applies the stored value only if an update is still pending, then clears pending
                // in both cases, so repeated postings of the same update apply it at most once
                // until pending is set again.
                val update = target as DeferredUpdate
                if (update.pending) {
                    update.apply(update.value, true)
                }
                update.pending = false
            }
            18 -> {
                // Calls g.a(null) only when future h holds a Cancelled value; in any other state
                // nothing happens.
                val worker = target as RemoteCoroutineWorker
                if (worker.h.value is BaseFuture.Cancelled) {
                    worker.g.a(null)
                }
            }
            // Any unlisted selector quits the HandlerThread with quitSafely, so messages already
            // due are still handled before the looper stops.
            19 -> (target as ObservableFuture<*>).cancel(true)
            else -> (target as HandlerThread).quitSafely()
        }
    }
}
