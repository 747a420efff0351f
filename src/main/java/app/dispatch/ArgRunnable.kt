/*
 * Bundles an integer selector, a target object and one optional argument into a Runnable, so one
 * class can be posted to executors, handlers or future listeners for many unrelated callbacks.
 * When run, the selector picks a branch that casts target and argument to the types that branch
 * expects and calls into them; a selector that does not match its target fails with a
 * ClassCastException at run time. Branches cover recording setup, preview surface requests,
 * capture-session updates and results, use-case deactivation, post-processing of captured images,
 * hand-off of a worker's delegate future and several library callbacks. The three fields are set
 * once in the constructor and never change.
 */
package app.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import android.widget.TextView
import app.camera.SurfaceRequestInfo
import androidx.camera.core.impl.W_2
import androidx.camera.core.impl.u0_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.l_2
import camera.CameraLog
import camera.CaptureProcessingPipeline
import camera.CapturedImage
import camera.ImageProcessorHandle
import camera.ImageReaderHandle
import camera.ProcessingBundle
import camera.TaggedImage
import camera2.CameraController
import camera2.CaptureSessionControl
import camera2.SessionUpdateResolver
import capture.PendingCapture
import com.vungle.ads.internal.`b_2$a`
import com.vungle.ads.j0_2
import com.yandex.mobile.ads.impl.ad1
import com.yandex.mobile.ads.impl.hr
import com.yandex.mobile.ads.impl.il1
import com.yandex.mobile.ads.impl.mh0
import com.yandex.mobile.ads.impl.oe
import com.yandex.mobile.ads.impl.s5_2
import com.yandex.mobile.ads.impl.sj
import com.yandex.mobile.ads.impl.u3_2
import com.yandex.mobile.ads.impl.ub
import com.yandex.mobile.ads.impl.vb
import com.yandex.mobile.ads.impl.vf0
import com.yandex.mobile.ads.impl.y3_2
import com.yandex.mobile.ads.impl.yc1
import com.yandex.mobile.ads.impl.z5_2
import compat.DeviceCompat
import compat.SessionCompat
import completer.CompleterAdapter
import concurrent.ObservableFuture
import events.Event
import events.EventListener
import futures.FutureChains
import preview.TextureViewImpl
import recording.SourceListener
import recording.SourceState
import setup.FatalSetupException
import setup.SetupCallback
import util.Utils
import java.util.Collections
import java.util.HashSet

/**
 * Runs one of several callbacks on [target] with [argument]; [type] selects which one.
 */
class ArgRunnable : Runnable {

    /**
     * Selects the branch in run; values 0 through 27 have their own branch and any other value,
     * negative ones included, falls to the image-processor close branch.
     */
    @JvmField
    val type: Int

    /**
     * Object the selected branch acts on; it is cast to that branch's expected type, so it must
     * agree with type.
     */
    @JvmField
    val target: Any

    /**
     * Optional payload for the branch; several branches accept a null result, error or completer,
     * but branches 22, 23, 24, 26 and 27 cast it to a non-null type and throw if it is null.
     */
    @JvmField
    val argument: Any?

    constructor(type: Int, target: Any, argument: Any?) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    /**
     * Runs the pipeline's processor on one captured image unless the pipeline is closed, then in
     * either case clears the processing flag and calls onProcessingDone. Only the closed check and
     * the flag reset hold the pipeline lock; processing runs outside it. It needs pendingBundle to
     * be set and its tag map to have an entry; only the first key from the map's iterator is used,
     * so a map {"a" -> 7} yields a ProcessingBundle with capture id list [7] and tag "a".
     */
    private fun postProcessImage(pipeline: CaptureProcessingPipeline, image: CapturedImage) {
        val closed = synchronized(pipeline.lock) {
            pipeline.closed
        }
        if (!closed) {
            val size = Size(image.width, image.height)
            val bundle = pipeline.pendingBundle!!
            val tag = bundle.tagBundle().tagMap.keys.iterator().next() as String
            val captureId = bundle.tagBundle().tagMap[tag] as Int
            val taggedImage = TaggedImage(image, size, bundle)
            // The bundle is cleared before processing, so each bundle pairs with one image and a
            // new one must be set before the next image reaches this method.
            pipeline.pendingBundle = null
            val processingBundle = ProcessingBundle(Collections.singletonList(captureId), tag)
            processingBundle.addImage(taggedImage)
            // A processor failure is only logged, so the flag reset and onProcessingDone below
            // still run.
            try {
                pipeline.processor.process(processingBundle)
            } catch (e: Exception) {
                CameraLog.error("CaptureProcessorPipeline", "Post processing image failed! " + e.message)
            }
        }
        // The reset sits outside the closed check, so a closed pipeline also stops reporting
        // itself as processing.
        synchronized(pipeline.lock) {
            pipeline.processing = false
        }
        pipeline.onProcessingDone()
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            // The request is stored before initializing, so DelegatingRunnable selector 0 can
            // retry initialization with the same request.
            0 -> {
                val controller = target as RecordingController
                val request = argument as SurfaceRequestInfo?
                controller.surfaceRequest = request
                controller.initialize(request)
            }
            // Only a FatalSetupException disables and resets the recording controller; other
            // errors and a null argument change nothing.
            1 -> {
                val callback = target as SetupCallback
                val error = argument as Throwable?
                val controller = callback.listener.owner
                if (error is FatalSetupException) {
                    controller.setState(RecordingController.State.DISABLED)
                    controller.reset()
                }
            }
            2 -> {
                val textView = target as TextView
                textView.setText(argument as String?)
            }
            3 -> (target as SourceListener).notifyState(argument as SourceState?)
            // The preview's stored request and surface are dropped only when the finishing request
            // is the same object, so a newer request that replaced it is kept; the pending call
            // runs either way and is cleared afterwards.
            4 -> {
                val preview = target as TextureViewImpl
                val request = argument as SurfaceRequestInfo?
                val current = preview.surfaceRequest
                if (current != null && current === request) {
                    preview.surfaceRequest = null
                    preview.surface = null
                }
                val pendingCall = preview.pendingCall
                if (pendingCall != null) {
                    pendingCall.call()
                    preview.pendingCall = null
                }
            }
            // Branches 5 to 17 pass target and argument unchanged to static helpers of library
            // classes.
            5 -> com.applovin.exoplayer2.b.g_2.a_2.i(
                target as com.applovin.exoplayer2.b.g_2.a_2,
                argument as com.applovin.exoplayer2.c.e_2?
            )
            6 -> com.applovin.exoplayer2.m.n_2.a_2.f(
                target as com.applovin.exoplayer2.m.n_2.a_2,
                argument as com.applovin.exoplayer2.m.o_2?
            )
            7 -> `b_2$a`.e(target as com.vungle.ads.internal.b_2, argument as j0_2?)
            8 -> com.vungle.ads.internal.network.e_2.a(
                target as com.vungle.ads.internal.network.e_2,
                argument as String?
            )
            9 -> ad1.f(target as s5_2, argument as ad1?)
            10 -> hr.b(target as hr, argument as String?)
            11 -> il1.i(target as il1, argument as il1.a_2?)
            12 -> oe.a_2.c(target as oe.a_2<*>, argument as Exception?)
            13 -> sj.e(target as sj, argument as z5_2?)
            14 -> u3_2.b(target as u3_2, argument as y3_2?)
            15 -> vb.b(target as vb, argument as ub?)
            16 -> vf0.a(target as HashSet<*>, argument as mh0?)
            17 -> yc1.f(target as s5_2, argument as yc1?)
            // Starts a session update and links the completer to a future built from a
            // SessionUpdateResolver for the returned update id, with callbacks on the callback
            // executor.
            18 -> {
                val control = target as CaptureSessionControl
                val completer = argument as CompleterAdapter.Completer?
                val updateId = control.updateSession()
                FutureChains.propagate(
                    true,
                    CompleterAdapter.future(SessionUpdateResolver(control, updateId)),
                    completer,
                    Utils.callbackExecutor()
                )
            }
            // Offers the capture result to every listener and unregisters those that return true,
            // so a listener stays registered until it reports a match. Matches are collected first
            // and removed after the loop, so the collection is not changed while it is being
            // iterated.
            19 -> {
                val dispatcher = target as CaptureSessionControl.ResultDispatcher
                val result = argument as TotalCaptureResult?
                val matched = HashSet<CaptureSessionControl.ResultListener>()
                val listeners = dispatcher.listeners
                for (listener in listeners) {
                    if (listener.onResult(result)) {
                        matched.add(listener)
                    }
                }
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched)
                }
            }
            // Clears field c on the use case's attachment and removes the entry only when its
            // field b is false too; the session is refreshed whether or not the id was present.
            20 -> {
                val camera = target as CameraController
                val useCaseId = argument as String?
                camera.debugLog("Use case $useCaseId INACTIVE", null)
                val attachments = camera.attachState.b
                if (attachments.containsKey(useCaseId)) {
                    val attachment = attachments[useCaseId] as u0_2.a_2
                    attachment.c = false
                    if (!attachment.b) {
                        attachments.remove(useCaseId)
                    }
                }
                camera.refreshSession()
            }
            21 -> {
                // Only the entry's key is used; it is the listener that receives the event.
                val entry = target as Map.Entry<*, *>
                (entry.key as EventListener).onEvent(argument as Event?)
            }
            // Branches 22 and 23 hand the platform object straight to the wrapped callback; a null
            // argument throws before the callback is reached.
            22 -> {
                val forwarder = target as SessionCompat.CallbackForwarder
                forwarder.wrapped.onConfigured(argument as CameraCaptureSession)
            }
            23 -> {
                val forwarder = target as DeviceCompat.CallbackForwarder
                forwarder.wrapped.onOpened(argument as CameraDevice)
            }
            // Attached by DelegatingRunnable.delegateWorkSafely as the listener on the delegate's
            // future. Under lock d, a true flag e overrides the delegate's outcome with the b_2
            // result, the one that file uses when it requests a retry; otherwise f follows the
            // delegate's future.
            24 -> {
                val worker = target as ConstraintTrackingWorker
                val future = argument as ObservableFuture<l_2.a_2>
                synchronized(worker.d) {
                    if (worker.e) {
                        worker.f.set(l_2.a_2.b_2())
                    } else {
                        worker.f.setFuture(future)
                    }
                }
            }
            25 -> (target as PendingCapture).bindCompleter(argument as CompleterAdapter.Completer?)
            26 -> postProcessImage(target as CaptureProcessingPipeline, argument as CapturedImage)
            27 -> {
                val reader = target as ImageReaderHandle
                val listener = argument as W_2.a_2
                listener.b(reader)
            }
            else -> {
                val processor = target as ImageProcessorHandle
                val completer = argument as CompleterAdapter.Completer?
                processor.close()
                if (completer != null) {
                    completer.set(null)
                }
            }
        }
    }
}
