/*
 * Exercises CallbackAdapter, CallbackDispatcher and related adapters that link completers to
 * camera, coroutine and executor sources. The first test checks the label each adapter returns and
 * where it stores its completer, then fires the sources and checks that the futures complete. The
 * second checks that a timed task is scheduled only for true. The third checks that captured
 * images reach an executor task or end up closed.
 */
package app.callbacks

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import app.camera.SurfaceRequestInfo
import androidx.camera.core.impl.W_2
import app.data.ValidatingTypeAdapter
import app.dispatch.ArgRunnable
import app.recording.CallbackDispatcher
import camera.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterCameraTest {
    @Test
    fun completersStoredWithLabels() {
        // Six completers: c[0] is shared by the adapters that only store it, while c[1] to c[5]
        // each follow one source.
        val c = List(6) { V.b_2.a_2<Any?>() }
        val ref = List(3) { AtomicReference<Any?>() }
        val tv = preview.TextureViewImpl().apply { surfaceRequest = SurfaceRequestInfo(Size(2, 2)) }
        val pc = capture.PendingCapture { it.run() }
        val job = kotlinx.coroutines.Job()
        val s = r.I_2()
        val rq = v.l_2()
        val sf = Surface(SurfaceTexture(0))
        val tasks = ArrayList<Runnable>()
        val settings = G.G_2.d_2()
        // One label per adapter, in call order; several embed their target's toString.
        assertEquals(listOf("Terminate InputBuffer", "textureViewImpl_waitForNextFrame", "addCaptureRequestOptions",
            "Deferred.asListenableFuture", "fetchData", "Release[session=$s]", "WaitForRepeatingRequestStart[$rq]",
            "audioEncodingFuture", "job-cancellation", "preview-Surface",
            "provideSurface[request=${tv.surfaceRequest} surface=$sf]", "CameraX initInternal"), listOf(
            CallbackDispatcher(ref[0], 3).c(c[0]), CallbackDispatcher(tv, 4).c(c[0]), CallbackDispatcher(pc, 0).c(c[0]),
            CallbackAdapter(job, 4).c(c[1]), CallbackAdapter(M.q_2.c_2(M.q_2(null, null) { it.run() }), 5).c(c[2]),
            CallbackAdapter(s, 16).c(c[0]), CallbackAdapter(rq, 0).c(c[0]),
            ContinuationAdapter(1, G.G_2 { it.run() }, settings).c(c[3]), ContinuationAdapter(0, ref[1], "job").c(c[0]),
            ValueCallbackAdapter(0, ref[2], "preview").c(c[0]), StoredValueAdapter(0, tv, sf).c(c[4]),
            ValueCallbackAdapter(9, x.v_2 { tasks.add(it) }, getApplication()).c(c[5])))
        // Registering a second completer through the kind-16 adapter on the same target throws.
        assertThrows(IllegalStateException::class.java) { CallbackAdapter(s, 16).c(c[1]) }
        // All seven stores hold c[0]: the three references plus a field on each of the four
        // targets.
        assertEquals(List(7) { c[0] }, ref.map { it.get() } + listOf(tv.k.get(), pc.completer, s.n, rq.d))
        job.complete()
        tv.surfaceRequest.close()
        // Exactly one task was queued by the kind-9 adapter's executor, and running it finishes
        // c[5].
        tasks.single().run()
        // c[1] completes with the job, c[3] with the settings passed in, and c[4] with the
        // surface.
        assertEquals(listOf(job, settings, sf), listOf(c[1].future.value, c[3].future.value, c[4].future.value))
        assertTrue(c[2].future.done && c[5].future.done)
    }

    @Test
    fun applySchedulesOnlyForTrue() {
        val owner = r.q_2.c_2(r.q_2(), 500L)
        val f = CallbackAdapter(owner, 0).apply(true)
        // For false the fixed value A.j_2.c_2.d comes back, and nothing is scheduled.
        assertSame(A.j_2.c_2.d, CallbackAdapter(owner, 0).apply(false))
        // Only the true call scheduled a task, and it carries the returned future and the 500
        // timeout.
        val task = owner.c.scheduled.single()
        assertTrue(task.b === f && task.timeout == 500L)
        val g = G.G_2 {}
        val info = x.c0_2.g_2()
        CallbackAdapter(g, 0).d(info)
        assertSame(info, g.p)
    }

    @Test
    fun imagesRoutedOrDiscarded() {
        val tasks = ArrayList<Runnable>()
        val reader = W_2()
        val img = List(3) { CapturedImage(1, 1) }
        reader.images += img[0]
        // This pipeline's executor queues the routing task instead of running it.
        CallbackDispatcher(CaptureProcessingPipeline({ tasks.add(it) }) {}, 12).b(reader)
        val task = tasks.single() as ArgRunnable
        reader.images += img[1]
        // An executor that rejects the task: the image taken from the reader ends up closed.
        CallbackDispatcher(CaptureProcessingPipeline({ throw RejectedExecutionException() }) {}, 12).b(reader)
        var locked = false
        // Records whether the handler's g runs while the lock on m is held.
        CallbackDispatcher(object : x.V_2() { override fun g(reader: W_2) { locked = Thread.holdsLock(m) } }, 0).b(reader)
        val source = x.X_2()
        var seen: W_2? = null
        ValueCallbackAdapter(0, source, W_2.a_2 { seen = it }).b(reader)
        reader.images += img[2]
        ValidatingTypeAdapter(0).b(reader)
        // A reader that throws when an image is taken is tolerated without an exception.
        ValidatingTypeAdapter(0).b(object : W_2() { override fun a(): CapturedImage = throw IllegalStateException() })
        // The first image reaches a type-26 task still open, while the other two end closed.
        assertTrue(task.type == 26 && task.argument === img[0] && !img[0].closed && img[1].closed && img[2].closed)
        assertTrue(locked && seen === source)
    }
}
