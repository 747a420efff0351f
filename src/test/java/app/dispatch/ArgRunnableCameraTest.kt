/*
 * Runs ArgRunnable, DelegatingRunnable and CallbackRunnable kinds against camera, recording and
 * preview types, and checks the state each leaves behind. A RecordingController takes a surface
 * request and restarts its source. On a setup error it returns to IDLE, or for a fatal one becomes
 * DISABLED with no source. Further cases cover stream timeouts gated by the shared quirk registry,
 * capture post-processing and its flags, clearing only the current preview request, and session
 * result listeners, use-case detach and session completion.
 */
package app.dispatch

import android.util.Size
import androidx.camera.core.impl.*
import app.camera.SurfaceRequestInfo
import camera.*
import camera2.*
import completer.CompleterAdapter.Completer
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import preview.*
import quirks.*
import recording.*
import setup.*
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class ArgRunnableCameraTest {
    /**
     * A fresh 640x480 request each time, so identity checks can tell the current request from any
     * other.
     */
    private fun req() = SurfaceRequestInfo(Size(640, 480))

    @Test
    fun controllerRetriesAndFatalErrorResets() {
        val c = RecordingController()
        val r = req()
        // Kind 0 gives the request to the controller, which then holds a source. That first source
        // is kept to compare after the retry.
        ArgRunnable(0, c, r).run()
        val first = c.source!!
        // The retry must stop the first source and leave a new, streaming one, while the
        // controller keeps the same request.
        DelegatingRunnable(c, 0).run()
        assertTrue(r === c.surfaceRequest && !first.streaming && c.source!!.streaming)
        // A plain IllegalStateException only drops the controller back to IDLE. The
        // FatalSetupException below is what disables it and clears its source.
        ArgRunnable(1, SetupCallback(c), IllegalStateException()).run()
        assertEquals(RecordingController.State.IDLE, c.state)
        ArgRunnable(1, SetupCallback(c), FatalSetupException()).run()
        assertTrue(c.state == RecordingController.State.DISABLED && c.source == null)
    }

    @Test
    fun timeoutsNeedQuirkAndStopOnce() {
        val src = RecordingSource(null).apply { streaming = true }
        // With no quirk registered, the timeout callback must leave the source streaming.
        CallbackRunnable(src, 0).run()
        assertTrue(src.streaming)
        QuirkRegistry.current = QuirkRegistry(listOf(StopOnTimeoutQuirk()))
        // The finally block puts back an empty registry. current is shared static state that later
        // tests would otherwise see.
        try { CallbackRunnable(src, 0).run() } finally { QuirkRegistry.current = QuirkRegistry(listOf()) }
        // With awaitingTimestamp set and stopTask at 1, the first timeout must stop the codec and
        // clear stopTask. The second run then finds nothing to stop, so codecStops stays at 1.
        val enc = MediaEncoder("enc").apply { awaitingTimestamp = true; stopTask = 1 }
        repeat(2) { CallbackRunnable(enc, 1).run() }
        assertEquals(listOf(false, 1, null), listOf(src.streaming, enc.codecStops, enc.stopTask))
    }

    @Test
    fun postProcessingClearsFlag() {
        val got = ArrayList<ProcessingBundle>()
        // Each bundle passed to the callback lands in got, so its size counts deliveries.
        val p = CaptureProcessingPipeline(null) { got.add(it) }
        // A pending bundle with the single entry "tag" to 7 must produce a bundle with capture ids
        // [7] and tag "tag". Afterwards pendingBundle is cleared and processing is reset.
        p.pendingBundle = CaptureProcessingPipeline.PendingBundle(mapOf("tag" to 7))
        p.processing = true
        val img = CapturedImage(640, 480)
        ArgRunnable(26, p, img).run()
        val t = got[0].images.single()
        assertEquals(listOf(listOf(7), "tag", img, Size(640, 480), null, false),
            listOf(got[0].captureIds, got[0].tag, t.image, t.size, p.pendingBundle, p.processing))
        // Once closed, the image is not delivered and got stays at 1. processing is still cleared,
        // and finished reaching 2 shows both runs were counted.
        p.closed = true
        p.processing = true
        ArgRunnable(26, p, img).run()
        assertEquals(listOf(1, false, 2), listOf(got.size, p.processing, p.finished))
        p.closed = false
        // An empty pending bundle has no entry to take, so the run throws NoSuchElementException.
        p.pendingBundle = CaptureProcessingPipeline.PendingBundle(mapOf())
        assertThrows(NoSuchElementException::class.java) { ArgRunnable(26, p, img).run() }
        val reader = ImageReaderHandle()
        var seen: W_2? = null
        // Kind 27 must pass the reader itself to the listener. Kind 28 must close the processor
        // handle and complete the completer's future.
        ArgRunnable(27, reader, W_2.a_2 { seen = it }).run()
        val h = ImageProcessorHandle()
        val c = Completer()
        ArgRunnable(28, h, c).run()
        assertTrue(seen === reader && h.closed && c.future.done)
    }

    @Test
    fun onlyCurrentRequestCleared() {
        var calls = 0
        val r = req()
        // pendingCall counts how often a deferred call runs. Kind 4 with a different request must
        // leave surfaceRequest and surface alone, yet still drop pendingCall.
        val tv = TextureViewImpl().apply { surfaceRequest = r; surface = 1; pendingCall = Callable { calls++ } }
        ArgRunnable(4, tv, req()).run()
        assertTrue(tv.surfaceRequest === r && tv.surface != null && tv.pendingCall == null)
        // Only the matching request clears surfaceRequest and surface.
        ArgRunnable(4, tv, r).run()
        val sv = SurfaceViewPreview().apply { pendingCall = Callable { calls++ } }
        // Run twice on the surface-view preview; across both previews calls must total 2.
        repeat(2) { CallbackRunnable(sv, 2).run() }
        assertTrue(tv.surfaceRequest == null && tv.surface == null && calls == 2)
    }

    @Test
    fun sessionResultsAndUseCases() {
        val d = CaptureSessionControl.ResultDispatcher()
        // A listener returning false stays registered, and the one returning true is gone after
        // the kind 19 dispatch.
        val keep = CaptureSessionControl.ResultListener { false }
        d.listeners += listOf(CaptureSessionControl.ResultListener { true }, keep)
        ArgRunnable(19, d, null).run()
        val cam = CameraController()
        val a = cam.attachState.b
        // Kind 20 must remove the entry with only c set. The entry that also has b set stays, with
        // c cleared. Each call also refreshes the session, so sessionRefreshes ends at 2.
        a["uc"] = u0_2.a_2().apply { c = true }
        a["both"] = u0_2.a_2().apply { b = true; c = true }
        ArgRunnable(20, cam, "uc").run()
        ArgRunnable(20, cam, "both").run()
        val comp = Completer()
        // Kind 18 must complete the completer's future with 1L.
        ArgRunnable(18, CaptureSessionControl(), comp).run()
        assertEquals(listOf(setOf(keep), setOf("both"), false, 2, 1L),
            listOf(d.listeners, a.keys, a["both"]!!.c, cam.sessionRefreshes, comp.future.value))
    }
}
