/*
 * Checks BillingSessionHolder in each of its constructor forms. Built with 0 it behaves as an
 * androidx Pair. The context form sends billing events through a transport, or logs an error when
 * its set-up failed. Built with 2 it keeps one entry per key, the database form stores long
 * values, and the map form resolves typefaces by family.
 */
package app.billing

import android.content.ContextWrapper
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Typeface
import androidx.core.util.Pair
import androidx.work.impl.WorkDatabase
import app.data.FontWeight.BOLD
import com.android.billingclient.api.p_2
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzgu
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import q1.d_2
import q1.n_2
import x2.v_2

@RunWith(RobolectricTestRunner::class)
class BillingSessionHolderWorkTest {
    @Test
    fun kind0IsAPair() {
        val p = BillingSessionHolder(0).apply { primary = "a"; secondary = "b" }
        assertEquals("Pair{a b}", p.toString())
        assertTrue(p.equals(Pair("a", "b")))
        // The Pair hash is the XOR of the two element hashes, here the hashes of the two Strings.
        assertEquals("a".hashCode() xor "b".hashCode(), p.hashCode())
    }

    @Test
    fun kind1LogsEvents() {
        val h = BillingSessionHolder(RuntimeEnvironment.getApplication(), zzgu())
        val sent = ((h.secondary as p_2).b as v_2.Transport<*>).sent
        // A call with a null event sends nothing, so the transport stays empty.
        h.logBillingEventWithCode(null, 5)
        assertTrue(sent.isEmpty())
        val event = zzga()
        h.logBillingEvent(event)
        // Only the second call reaches the transport, and its line carries code=5 with null
        // details.
        assertEquals(listOf("code=5 event=$event details=null"), sent.map { String(it) })
        val failed = BillingSessionHolder(ContextWrapper(null), null) // no base context: the transport set-up fails
        assertTrue((failed.secondary as p_2).a)
        failed.logBillingEventWithCode(zzga(), 1)
        // After a failed set-up, logging writes "Unable to log." under the tag BillingLogger.
        assertTrue(ShadowLog.getLogsForTag("BillingLogger").any { it.msg == "Unable to log." })
    }

    @Test
    fun kind2KeepsOneTokenPerWorkId() {
        val h = BillingSessionHolder(2)
        val a0 = h.getOrCreateEntry(n_2("A", 0))
        // The same key returns the same entry; a key with the same string and another number gets
        // an entry of its own.
        assertSame(a0, h.getOrCreateEntry(n_2("A", 0)))
        val a1 = h.getOrCreateEntry(n_2("A", 1))
        h.getOrCreateEntry(n_2("B", 0))
        // Removing by the string A returns both A entries in insertion order and leaves the B
        // entry in place.
        assertEquals(listOf(a0, a1), h.removeAllForWorkSpec("A"))
        assertFalse(h.hasEntry(n_2("A", 1)))
        assertNotNull(h.removeEntry(n_2("B", 0)))
    }

    @Test
    fun kind3StoresLongPreferences() {
        val db = WorkDatabase()
        val h = BillingSessionHolder(db)
        h.a(d_2("k", 7L))
        h.a(d_2("n", null))
        // A null key fails with a constraint error, and no transaction is left open afterwards.
        assertThrows(SQLiteConstraintException::class.java) { h.a(d_2(null, 1L)) }
        assertFalse(db.a.inTransaction())
        assertEquals(7L, h.b("k"))
        // A stored null and a missing key both read back as null.
        assertNull(h.b("n"))
        assertNull(h.b("missing"))
    }

    @Test
    fun kind4PicksTheFamilyOrTheDefault() {
        val h = BillingSessionHolder(hashMapOf("serif" to f5.a_2 { Typeface.SERIF }), f5.a_2 { Typeface.MONOSPACE })
        // A known family comes from its provider whatever the weight; an unknown or null family
        // falls back to the default provider.
        assertSame(Typeface.SERIF, h.resolveTypeface("serif", BOLD))
        assertSame(Typeface.MONOSPACE, h.resolveTypeface("sans", BOLD))
        assertSame(Typeface.MONOSPACE, h.resolveTypeface(null, BOLD))
    }
}
