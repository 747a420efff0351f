/*
 * Exercises the TaskDispatcher kinds that drive camera and media objects. Kind 2 settles an
 * encoder's pending state and runs a task, kind 20 sets a camera callback, kinds 1 and 5 post or
 * queue work, and kind 21 submits requests to a session. DelegatingRunnable kinds then release
 * what was set up.
 */
package app.callbacks

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.view.Surface
import app.dispatch.DelegatingRunnable
import M.q_2.d_2.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherCameraTest {
    // Returns the encoder's recorded calls, then whether the task ran, then its u value, as one
    // list so a single comparison checks all three.
    private fun run(input: Any, state: M.q_2.d_2): List<Any> {
        var ran = false
        val e = M.q_2(MediaCodec.createEncoderByType("video/avc"), input, null).apply { o = state }
        TaskDispatcher(2, e, Runnable { ran = true }).run()
        return e.calls + ran + e.u
    }

    @Test
    fun encoderResetByPendingState() {
        // A start-paused pending state configures, starts and then pauses the codec; a pending
        // release only releases, and u stays false.
        assertEquals(listOf(CONFIGURED, "start", "pause", true, true), run(object : M.q_2.f_2 {}, PENDING_START_PAUSED))
        assertEquals(listOf("release", true, false), run(1, PENDING_RELEASE))
    }

    @Test
    fun cameraCallbackSetThenClearedAndResourcesReleased() {
        val cb = androidx.camera.core.impl.i_2()
        TaskDispatcher(20, cb, androidx.camera.core.impl.k_2()).run()
        assertNotNull(cb.k)
        val pool = Executors.newSingleThreadExecutor()
        val sf = Surface(SurfaceTexture(0))
        // Kind 13 clears the callback, kind 16 shuts the executor down and kind 17 releases the
        // surface.
        for ((t, k) in listOf(cb to 13, pool to 16, sf to 17)) DelegatingRunnable(t, k).run()
        assertTrue(cb.k == null && pool.isShutdown && !sf.isValid)
    }

    @Test
    fun queueFullAndLockReleasedOnThrow() {
        val posted = ArrayList<Runnable>()
        var called = 0
        TaskDispatcher(1, G.G_2 { posted.add(it) }, M.h_2 { called++ }).run()
        val queue = ArrayBlockingQueue<Runnable>(1)
        TaskDispatcher(5, androidx.lifecycle.c_2(queue), Runnable { called++ }).run()
        // The count is 1 before the posted runnable runs; running it adds one more.
        assertEquals(1, called)
        posted.single().run()
        queue.add(Runnable {})
        // With the one-slot queue already full, kind 5 throws IllegalStateException instead of
        // waiting.
        assertThrows(IllegalStateException::class.java) { TaskDispatcher(5, androidx.lifecycle.c_2(queue), Runnable {}).run() }
        val session = object : r.l_2() {
            override fun D(requests: List<*>?) = throw IllegalStateException()
        }
        // Kind 21 lets the session's exception escape, yet session.j reports not held afterwards.
        assertThrows(IllegalStateException::class.java) { TaskDispatcher(21, session, arrayListOf<Any>()).run() }
        assertTrue(called == 2 && queue.size == 1 && !session.j.held)
    }
}
