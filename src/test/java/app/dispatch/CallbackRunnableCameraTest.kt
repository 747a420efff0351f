/*
 * Checks CallbackRunnable kinds on camera-session, event, visibility, deferred-update and activity
 * targets. A reopen callback moves a fresh controller to OPENING but leaves a CLOSED one closed. A
 * batch of session kinds cancels a task and a future, counts updates and state changes, marks an
 * entry ready and releases every item to its owner. Kind 16 clears a scheduled visibility check,
 * kind 17 applies a pending update only once, and kind 10 recreates an activity only when it is
 * not finishing.
 */
package app.dispatch

import android.app.Activity
import androidx.camera.core.impl.m0
import camera2.*
import camera2.CameraController.State.*
import deferred.DeferredUpdate
import events.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import settable.BaseFuture
import visibility.VisibilityTracker

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableCameraTest {
    /**
     * Activity double whose finishing flag is fixed at construction and whose recreate only counts
     * calls.
     */
    class Screen(private val finishing: Boolean) : Activity() {
        var recreated = 0
        override fun isFinishing() = finishing
        override fun recreate() { recreated++ }
    }

    @Test
    fun sessionCallbacksReopenOnlyWhilePendingOpen() {
        val cam = CameraController()
        val reopen = CallbackRunnable(CameraController.StateCallback(cam), 3)
        reopen.run()
        val opened = cam.state
        // The same runnable is reused, so the only difference between the two runs is the
        // controller's state.
        cam.state = CLOSED
        reopen.run()
        assertEquals(listOf(OPENING, CLOSED), listOf(opened, cam.state))
        val task = futures.CancelableTask()
        val ctl = CaptureSessionControl()
        var errors = 0
        val st = SessionState()
        val owner = SessionItem.Owner()
        val items = linkedSetOf(SessionItem(owner), SessionItem(owner))
        val entry = SessionEntry()
        val f = BaseFuture<Any?>()
        // Each target is paired with the kind that drives it. owner.released must equal the items
        // in insertion order, which the linked set keeps.
        for ((t, k) in listOf(task to 4, ctl to 11, SessionState.Observer(st) to 13, items to 14, entry to 15, f to 19))
            CallbackRunnable(t, k).run()
        // The second argument is an m0 instance rather than a kind number, and the error callback
        // must fire exactly once.
        CallbackRunnable(m0.c_2 { errors++ }, m0()).run()
        assertTrue(task.cancelled && f.value is BaseFuture.Cancelled && entry.ready === entry)
        assertEquals(listOf(1L, 1, 1, items.toList()), listOf(ctl.updates, errors, st.changes, owner.released))
    }

    @Test
    fun eventsAndUpdateAppliedOnce() {
        val got = ArrayList<Event?>()
        val e = Event()
        // The listener is passed as a map entry's key, and kind 21 must deliver exactly this event
        // to it.
        ArgRunnable(21, mapOf(EventListener { got.add(it) } to 1).entries.first(), e).run()
        // An empty listener object is enough, since the check is only that kind 16 clears
        // checkScheduled.
        val t = VisibilityTracker().apply { checkScheduled = true; settings.listener = object : listeners.VisibilityListener {} }
        CallbackRunnable(t, 16).run()
        val u = DeferredUpdate().apply { pending = true; value = "v" }
        // The second run must not apply again, so applied holds a single "v".
        repeat(2) { CallbackRunnable(u, 17).run() }
        assertTrue(got.single() === e && !t.checkScheduled && u.applied == listOf("v"))
    }

    @Test
    fun finishingActivityNotRecreated() {
        val finishing = Screen(true)
        val open = Screen(false)
        CallbackRunnable(finishing, 10).run()
        CallbackRunnable(open, 10).run()
        assertEquals(0 to 1, finishing.recreated to open.recreated)
    }
}
