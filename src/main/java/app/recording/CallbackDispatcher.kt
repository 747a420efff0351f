/*
 * Routes many unrelated listener interfaces through one class. Each callback casts target to the
 * type it expects, and callbacks shared by several uses branch on kind. A target of the wrong type
 * for a callback fails with a ClassCastException only when that callback runs. The analytics
 * callback moves queued events into new receivers under a lock. The image callback hands a frame
 * to an executor or to an analyser lock, and the completer callback stores or forwards a completer
 * and returns a tag string. The permission callback splits into grant, rationale and denial paths.
 */
package app.recording

import app.dispatch.ArgRunnable

import preview.TextureViewImpl

import V3.I_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.W_2
import androidx.core.os.BuildCompat
import androidx.lifecycle.Observer
import androidx.preference.Preference

import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.premiumhelper.util.E_2

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

import camera.CameraLog
import x.V_2
import camera.CaptureProcessingPipeline

/** One callback type for many listeners; [kind] selects the behaviour, [target] is what it acts on. */
class CallbackDispatcher(val target: Any, val kind: Int) :
    Observer<Any?>, i6.d_2, ActivityResultCallback<Any?>, V.b_2.c_2<Any?>,
    OnCompleteListener<Any?>, Preference.OnPreferenceClickListener,
    p_2.a_2<com.applovin.exoplayer2.a.b_2>,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.i.k_2>,
    O3.a_2.a_3<p3.a_2>, W_2.a_2 {

    /**
     * Tries to register the listener under origin "clx" first and tries "crash" only if that
     * returned null; a non-null handle means one of them worked. On success, every event already
     * queued in the proxy's c list is handed to a new pending receiver before the receivers are
     * swapped in.
     */
    override fun a(provider: O3.b_2<p3.a_2>) {
        val analyticsProxy = target as s3.a_2
        val logger = t3.e_2.a
        logger.b("AnalyticsConnector now available.")
        val connector = provider.get()
        val eventLogger = X7.x_2(connector, 8)
        val listener = a4.k_2()
        var handle = connector.f("clx", listener)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            // Fallback origin, reached only when the "clx" registration returned null.
            handle = connector.f("crash", listener)
            if (handle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.")
            val pendingReceiver = u3.d_2()
            val eventReceiver = u3.c_2(eventLogger)
            // Replay and all four field assignments share one lock on the proxy, so listener and
            // proxy switch receivers together, and only after the queued events have reached
            // pendingReceiver.
            synchronized(analyticsProxy) {
                // Hand over everything queued before the listener was available
                val queued = analyticsProxy.c
                for (i in 0 until queued.size) {
                    pendingReceiver.a(queued[i] as v3.a_2)
                }
                listener.d = pendingReceiver
                listener.c = eventReceiver
                analyticsProxy.b = pendingReceiver
                analyticsProxy.a = eventReceiver
            }
            return
        }
        // Reached only when both registration attempts returned null.
        logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null)
    }

    /**
     * Kind 12 passes the pipeline and the result of imageReader.g() as one task to the pipeline's
     * executor d. Every other kind calls the analyser's g with the reader while holding the
     * analyser's m lock.
     */
    override fun b(imageReader: W_2) {
        when (kind) {
            12 -> {
                val processor = target as CaptureProcessingPipeline
                val imageProxy = imageReader.g()
                try {
                    processor.d.execute(ArgRunnable(26, processor, imageProxy))
                } catch (e: RejectedExecutionException) {
                    CameraLog.error(
                        "CaptureProcessorPipeline",
                        "The executor for post-processing might have been shutting down or terminated!"
                    )
                    // The executor refused the task, so no runnable will own the image; it is
                    // closed here instead.
                    imageProxy.close()
                }
            }

            else -> {
                val imageAnalyser = target as V_2
                synchronized(imageAnalyser.m) { imageAnalyser.g(imageReader) }
            }
        }
    }

    /**
     * Every branch hands the completer on and returns a fixed tag string. Kinds 3 and 4 store it
     * in an AtomicReference: the target itself, or the texture view's k field, so a later call
     * replaces an earlier completer. Other kinds pass it to the pending capture's executor d.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c(completer: V.b_2.a_2<Any?>): Any = when (kind) {
        3 -> {
            (target as AtomicReference<Any?>).set(completer)
            "Terminate InputBuffer"
        }

        4 -> {
            ((target as TextureViewImpl).k as AtomicReference<Any?>).set(completer)
            "textureViewImpl_waitForNextFrame"
        }

        else -> {
            val cameraControl = target as capture.PendingCapture
            cameraControl.d.execute(ArgRunnable(25, cameraControl, completer))
            "addCaptureRequestOptions"
        }
    }

    /**
     * Returns true whichever branch runs. Kind 6 calls the helper's a() and then, only when the
     * context is an Activity, passes it with a value read from the helper's settings. Other kinds
     * launch l with the dialog's D only when both the dialog k and D are non-null.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            6 -> {
                val context = target as Context
                com.zipoapps.premiumhelper.d_2.a()
                if (context is Activity) {
                    com.zipoapps.premiumhelper.util.F_2.m(
                        context,
                        com.zipoapps.premiumhelper.e_2.a_2.a().i.g(O6.b_2.y)
                    )
                }
            }

            else -> {
                val settingsActivity = target as com.zipoapps.premiumhelper.ui.settings.b_2
                val infoDialog = settingsActivity.k
                if (infoDialog != null) {
                    val address = infoDialog.D
                    if (address != null) {
                        val deleteAccountLauncher = settingsActivity.l
                        deleteAccountLauncher.b(address)
                    }
                }
            }
        }
        return true
    }

    /**
     * Adds the exception to the helper's b collection before forwarding it to a.f, so it is
     * recorded even if forwarding throws.
     */
    override fun f(e: Exception) {
        val accountDeleteHelper = target as J5.b_2
        accountDeleteHelper.b.add(e)
        accountDeleteHelper.a.f(e)
    }

    /**
     * Target must be a one-argument function, and its return value is dropped.
     */
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val observer = target as (Any?) -> Any?
        observer.invoke(value)
    }

    override fun invoke(listener: com.applovin.exoplayer2.a.b_2) {
        com.applovin.exoplayer2.a.a_2.f0(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener
        )
    }

    /**
     * The result maps each requested permission to whether it was granted. When all are granted, e
     * is invoked and then "true" is written through E_2.a for each permission in d. Otherwise f
     * runs only if no permission needs a rationale.
     */
    override fun onActivityResult(tag: Any?) {
        val multiplePermissionsRequester = target as MultiplePermissionsRequester
        @Suppress("UNCHECKED_CAST")
        val result = tag as Map<String, Boolean>

        if (result.values.all { it }) {
            // Every permission granted, or none was requested
            multiplePermissionsRequester.e?.invoke(multiplePermissionsRequester)
            com.zipoapps.premiumhelper.e_2.a_2.a()
            val permissions = multiplePermissionsRequester.d
            for (permission in permissions) {
                E_2.a(permission, "true")
            }
        } else {
            val activity = multiplePermissionsRequester.c
            // All keys are checked, granted ones included; POST_NOTIFICATIONS counts as false
            // whenever BuildCompat.isAtLeastT() returns false.
            val isRequestPermissionResult = result.keys.toTypedArray().any { permission ->
                if (!BuildCompat.isAtLeastT() && TextUtils.equals(
                        "android.permission.POST_NOTIFICATIONS",
                        permission
                    )
                ) {
                    false
                } else {
                    androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                }
            }
            // Example: for {CAMERA=false, RECORD_AUDIO=true} with a rationale due for CAMERA, this
            // returns and f is never invoked.
            if (isRequestPermissionResult) {
                return
            }
            multiplePermissionsRequester.f?.invoke(multiplePermissionsRequester, result, true)
        }
    }

    /**
     * The task's outcome is not checked, so the Intent is passed on after both success and
     * failure.
     */
    override fun onComplete(task: Task<Any?>) {
        I_2.a(target as Intent)
    }

    override fun releaseOutputBuffer(outputBuffer: com.applovin.exoplayer2.i.k_2) {
        com.applovin.exoplayer2.i.c_2.a(
            target as com.applovin.exoplayer2.i.c_2,
            outputBuffer
        )
    }
}
