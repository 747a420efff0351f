/*
 * Keeps two untyped slots whose contents kind fixes at construction, and each method casts them to
 * the types of the one kind it serves, so using it on another kind fails at a cast. Kind 1 methods
 * wrap events with the client info in primary and pass the record to the logger in secondary. Kind
 * 2 methods touch the entry map only while holding the lock in primary. Kind 3 reads query the
 * database directly, while its write goes through the q1.f_2 writer. Only kind 0 overrides
 * equality, hashing and text.
 */
package app.billing

import R0.j_2
import R0.l_2

import android.content.Context
import android.graphics.Typeface

import androidx.work.impl.WorkDatabase

import com.android.billingclient.api.n_2
import com.android.billingclient.api.p_2
import com.google.android.gms.internal.play_billing.zzay
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgt
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhe

import i1.q_2

import app.data.FontWeight

import x2.v_2

/*
* Holds two values whose meaning depends on [kind]: a string pair (0), the billing event
* logger with its client info (1), a lock with a map of entries keyed by id (2),
* the preference storage of a WorkDatabase (3) or typeface providers with a default (4).
*/

class BillingSessionHolder(@JvmField val kind: Int) : n_2, q1.e_2 {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * If anything throws while logger.b is being set up, the holder is still built, with logger.a
     * set to true and logger.b unassigned; clientInfo is stored as given, even when null.
     */
    constructor(context: Context, clientInfo: zzgu?) : this(1) {
        val logger =
            p_2()
        try {
            v_2.b(context)
            logger.b = v_2.a().c(v2.a_2.e)
                .a("PLAY_BILLING_LIBRARY", u2.b_2("proto"),
                    u2.e_2<zzhe, ByteArray> { zzay.zzc(it) }
                )

        } catch (e: Throwable) {
            logger.a = true
        }
        secondary = logger
        primary = clientInfo
    }


    constructor(typefaceProviders: HashMap<*, *>, defaultTypeface: f5.a_2) : this(4) {
        this.primary = typefaceProviders
        this.secondary = defaultTypeface
    }


    constructor(database: WorkDatabase) : this(3) {
        primary = database
        this.secondary = q1.f_2(database)
    }

    /**
     * Runs inside the primary constructor, before any secondary constructor body, and fills slots
     * only for kind 2: a fresh object that serves solely as the lock, and an insertion-ordered
     * map.
     */
    init {
        if (kind == 2) {
            primary = Any()
            this.secondary = LinkedHashMap<Any, Any?>()
        }
    }

    /**
     * Returns null both when no row has this key and when that row's long_value is NULL; only the
     * first row is read.
     */
    public override fun b(key: String): Long? {
        val database = primary as j_2
        val query = l_2.d(1, "SELECT long_value FROM Preference where `key`=?")
        query.S(1, key)
        database.b()
        val cursor = B7.b_2.D(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * database.m() is reached only if the write through f succeeds, while database.j() runs on
     * every path, so a failed write reaches j() without m().
     */
    public override fun a(preference: q1.d_2) {
        val database = primary as j_2
        database.b()
        database.c()
        try {
            (this.secondary as q1.f_2).f(preference)
            database.m()
        } finally {
            database.j()
        }
    }

    /**
     * Keeps the default from secondary unless fontFamily is non-null and mapped; an unmapped or
     * null family passes the default, possibly null, to H.
     */
    fun resolveTypeface(fontFamily: String?, fontWeight: FontWeight): Typeface {
        var typeface = secondary as f5.a_2?
        if (fontFamily != null) {
            val provided =
                (primary as Map<*, *>).get(fontFamily) as f5.a_2?
            if (provided != null) typeface = provided
        }
        return u5.b_2.H(fontWeight, typeface)

    }

    fun removeEntry(id: q1.n_2?): q_2? {
        // All four entry methods lock this same object, so one method's lookup and change cannot
        // interleave with another thread's.
        synchronized(primary!!) {
            val entries = secondary as LinkedHashMap<q1.n_2?, q_2?>
            return entries.remove(id)
        }
    }

    /**
     * Because lookup and insert happen under one lock, two callers asking for the same new id get
     * the same q_2 instance.
     */
    fun getOrCreateEntry(id: q1.n_2?): q_2? {
        synchronized(primary!!) {
            val entries =
                secondary as LinkedHashMap<q1.n_2?, q_2?>
            var entry = entries.get(id)
            if (entry == null) {
                entry = q_2(id)
                entries[id] = entry
            }
            return entry
        }
    }

    fun hasEntry(id: q1.n_2?): Boolean {
        synchronized(primary!!) {
            val entries = secondary as LinkedHashMap<q1.n_2?, q_2?>
            return entries.contains(id)
        }
    }

    /**
     * Matches are copied out and removed afterwards, since removing inside the loop over entries
     * would throw ConcurrentModificationException; e.g. keys with a values A, B, A and workSpecId
     * A return the first and third values in map order and leave only B.
     */
    fun removeAllForWorkSpec(workSpecId: String): List<q_2?> {
        synchronized(primary!!) {
            val entries =
                secondary as LinkedHashMap<q1.n_2, q_2?>

            val matching = LinkedHashMap<q1.n_2, q_2?>()
            for (entry in entries.entries) {
                if (entry.key.a == workSpecId) matching.put(entry.key, entry.value)
            }
            for (key in matching.keys) entries.remove(key)
            return matching.values.toList()

        }
    }

    /**
     * A null event is dropped; otherwise any Throwable from building or sending the record is only
     * logged, never rethrown.
     */
    fun logBillingEvent(event: zzga?) {
        if (event == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu?)
            builder.zzl(event)
            (secondary as p_2).a(builder.zzf() as zzhe)
        } catch (e: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Writes a copy of the client info carrying eventCode back into primary before logging, so the
     * code also rides on later events. If primary is null, the cast throws and the event is not
     * sent.
     */
    fun logBillingEventWithCode(event: zzga?, eventCode: Int) {
        try {
            val detailsBuilder = (primary as zzgu).zzi() as zzgt
            detailsBuilder.zzl(eventCode)
            primary = detailsBuilder.zzf() as zzgu
            logBillingEvent(event)
        } catch (e: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", e)
        }
    }

    fun logBillingEventDetails(details: zzge?) {
        if (details == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu?)
            builder.zzm(details)
            (secondary as p_2).a(builder.zzf() as zzhe)
        } catch (e: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", e)
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (kind != 0) {
            return super.equals(other)
        }
        // Only kind 0 compares by content, and only against an androidx.core.util.Pair. Every
        // other kind uses identity.
        if (other !is androidx.core.util.Pair<*, *>) {
            return false
        }
        return primary == other.first && secondary == other.second
    }

    public override fun hashCode(): Int {
        if (kind != 0) {
            return super.hashCode()
        }
        // XOR ignores slot order: hashes 6 and 3 give 5 either way, and a null slot counts as 0.
        return primary.hashCode() xor secondary.hashCode()
    }

    public override fun toString(): String {
        if (kind != 0) {
            return super.toString()
        }
        // For example, primary a with a null secondary prints Pair{a null}.
        return "Pair{$primary $secondary}"
    }
}
