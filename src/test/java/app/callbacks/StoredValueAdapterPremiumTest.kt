/*
 * Tests StoredValueAdapter in two roles. It loads a named stored value whose JSON record sits in
 * an in-memory map under stored_value_score, and it handles a consent-form load failure. A load
 * yields the typed value, or null when the record is missing, expired, of unknown type or
 * unparseable. The last two cases are reported to the error collector, and an expired record is
 * also deleted from the map.
 */
package app.callbacks

import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystem
import x6.I_2

/**
 * Instrumenting the package routes the adapter's clock reads through ShadowSystem, the same clock
 * the test uses to write expiration_time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.callbacks"])
class StoredValueAdapterPremiumTest {
    private val records = HashMap<String, String?>()
    private val errors = A5.e_2()

    private fun load() = StoredValueAdapter(0, a5.d_2(lazyOf(n6.l_2(records))), errors).loadStoredValue("score")

    private fun load(json: String?): Any? {
        records["stored_value_score"] = json
        return load()
    }

    @Test
    fun storedValueReadByTypeElseNull() {
        assertNull(load())
        assertNull(load(null))
        assertEquals(7L, load("""{"type":"integer","value":7}"""))
        assertTrue(errors.errors.isEmpty())
        // An expiration_time equal to the current time already counts as expired: null comes back
        // and the record is removed.
        assertNull(load("""{"type":"string","value":"a","expiration_time":${ShadowSystem.currentTimeMillis()}}"""))
        assertFalse(records.containsKey("stored_value_score"))
    }

    @Test
    fun unknownTypeAndBadJsonAreReported() {
        assertNull(load("""{"type":"color","value":"#fff"}"""))
        assertNull(load("""{"value":1}"""))
        assertNull(load("{"))
        // Three failures are recorded, but only the first two messages are destructured: the
        // unknown type, then the record with no type.
        val (unknown, bad) = errors.errors.map { it.message!! }
        assertEquals(3, errors.errors.size)
        assertEquals("Stored value 'score' declaration failed because of unknown type 'color'", unknown)
        assertTrue(bad.startsWith("Stored value 'score' declaration failed: "))
    }

    @Test
    fun consentFormFailureIsLoggedStoredThenManagerNotified() {
        val calls = mutableListOf<Any?>()
        // Records the failure message when f(state) runs and the value of f when d() runs, so both
        // the call order and the flag at that moment are checked.
        val manager = object : I_2() {
            override fun f(state: I_2.d_2) { calls.add(state.a!!.message) }
            override fun d() { calls.add(this.f) }
        }
        manager.f = true
        val state = I_2.d_2()
        val error = h3.e_2("no form")
        // Expected effect: the message is logged under tag I, the error is stored in the state,
        // then f and d are called, with f still true during d and false afterwards.
        StoredValueAdapter(0, state, manager).onConsentFormLoadFailure(error)
        assertEquals("no form", ShadowLog.getLogsForTag("I").single().msg)
        assertSame(error, state.a!!.error)
        assertEquals(listOf<Any?>("no form", true), calls)
        assertFalse(manager.f)
    }
}
