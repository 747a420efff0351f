/*
 * Covers work-related roles of the handler and adapter classes: component factories resolved
 * through a fake lookup, task continuations and completion listeners, the steps of an event
 * upload, and turning cursor rows into context objects. The lookup serves fixed instances by
 * class, so each factory's output can be traced back to what it was given.
 */
package app.components

import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import app.callbacks.*
import app.recording.CallbackDispatcher
import app.registry.ComponentLookup
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import installations.InstallationsService
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.ShadowTrace
import x2.s_2

@RunWith(RobolectricTestRunner::class)
class DispatchHandlerWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolves only the application Context and one l3.d_2, by exact class. r always yields an
     * empty set and E defers to e, so any other type casts null and comes back null.
     */
    private val lookup = object : ComponentLookup {
        val deps = mapOf(Context::class.java to app, l3.d_2::class.java to l3.d_2("key"))
        override fun <T> e(type: Class<T>): T = type.cast(deps[type])
        override fun <T> r(type: Class<T>): Set<T> = emptySet()
        override fun <T> E(type: Class<T>): O3.b_2<T> = O3.b_2 { e(type) }
    }

    @Test
    fun componentFactories() {
        assertEquals("key", (ConfigHandler(2).g(lookup) as M3.f_2).b)
        assertSame(app, (ConfigHandler(0).g(lookup) as RemoteConfigRegistrar).context)
        assertSame(app, (DispatchHandler(0).g(lookup) as AbtRegistrar).context)
        val factory: r3.d_2<Any?> = ViewLayoutUtils(0)
        assertSame(app, (factory.g(lookup) as InstallationsService).app.context)
        // Two kind 7 factory calls share the same b instance, so that part is made once, not per
        // call.
        val first = DispatchHandler(7).g(lookup) as Y3.b_2
        assertSame(first.b, (DispatchHandler(7).g(lookup) as Y3.b_2).b)
        assertEquals("made", ValueCallbackAdapter(0, "made", r3.a_2(r3.d_2 { "made" })).g(lookup))
        // A throwing factory propagates its exception, yet the trace section named after the
        // component is closed anyway and none stays open.
        val failing = ValueCallbackAdapter(0, "failing", r3.a_2(r3.d_2<Any?> { throw IllegalStateException() }))
        assertThrows(IllegalStateException::class.java) { failing.g(lookup) }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
        assertTrue("failing" in ShadowTrace.getPreviousSections())
    }

    @Test
    fun taskCallbacks() {
        val task = Tasks.forResult<Any?>("r")
        assertEquals(403, ConfigHandler(0).then(Tasks.forException(Exception())))
        val requests = V3.y_2().apply { b["k"] = task }
        // The continuation returns the same task and removes its key from the pending map b.
        assertSame(task, ValueCallbackAdapter(0, requests, "k").then(task))
        assertTrue(requests.b.isEmpty())
        val service = V3.h_2()
        val intent = Intent().putExtra("wakeful", 1)
        // On completion the intent is added to the service's list; CallbackDispatcher then strips
        // the wakeful extra from it.
        ValueCallbackAdapter(0, service, intent).onComplete(task)
        assertEquals(listOf(intent), service.b)
        CallbackDispatcher(intent, 0).onComplete(task)
        assertFalse(intent.hasExtra("wakeful"))
        val fetcher = a4.b_2()
        val container = a4.c_2()
        // then(null) sets the fetcher's result to the container and returns a task already holding
        // it.
        val result = ContinuationAdapter(0, fetcher, container).then(null)
        assertSame(container, fetcher.c.result)
        assertSame(container, result.result)
    }

    @Test
    fun uploadSteps() {
        val uploader = EventUploader()
        val context = x2.j_2()
        uploader.eventStore.pending[context] = mutableListOf("e1", "e2")
        // Reads the pending events for the context; after e1 is removed through
        // ValueCallbackAdapter, the next read returns only e2.
        assertEquals(listOf("e1", "e2"), ContinuationAdapter(0, uploader, context).execute())
        assertNull(ValueCallbackAdapter(0, uploader, listOf("e1")).execute())
        assertEquals(listOf("e2"), ContinuationAdapter(0, uploader, context).execute())
        // Dropped counts are kept per log source under INVALID_PAYLOD as Long, so 3 becomes 3L;
        // CallbackAdapter kind 1 then clears them all.
        assertNull(StoredValueAdapter(0, uploader, hashMapOf("logA" to 3)).execute())
        assertEquals(mapOf("logA" to mapOf(A2.c_2.a_2.INVALID_PAYLOD to 3L)), uploader.clientMetrics.dropped)
        assertNull(CallbackAdapter(uploader, 1).execute())
        assertTrue(uploader.clientMetrics.dropped.isEmpty())
        assertEquals(3, CallbackAdapter(E2.c_2 { 3 }, 0).execute())
    }

    @Test
    fun cursorRowsBecomeContexts() {
        // Prio 2 maps to HIGHEST, the extras text is decoded into the bytes shown below, and a
        // null extras column stays null.
        val cursor = MatrixCursor(arrayOf("id", "name", "prio", "extras"))
        cursor.addRow(arrayOf(1, "cct", 2, "AQI="))
        cursor.addRow(arrayOf(2, "log", 0, null))
        val (first, second) = (DispatchHandler(0).apply_2(cursor) as List<*>).map { it as s_2 }
        assertEquals("cct", first.name)
        assertEquals(H2.a_2.P.HIGHEST, first.priority)
        assertArrayEquals(byteArrayOf(1, 2), first.extras)
        assertNull(second.extras)
        // A row whose extras text cannot be decoded makes the whole read throw; moveToPosition(-1)
        // rewinds so every row is read again.
        cursor.addRow(arrayOf(3, "bad", 0, "A"))
        cursor.moveToPosition(-1)
        assertThrows(IllegalArgumentException::class.java) { DispatchHandler(0).apply_2(cursor) }
    }
}
