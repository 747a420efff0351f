/*
 * Adapts a target and an argument to a wide set of callback interfaces, from task listeners and
 * continuations to preference clicks, tracing wrappers and player listener dispatch. Each override
 * casts the pair to what its interface expects, so one instance serves only the interface it was
 * built for. c and the single-argument invoke branch on kind; the other methods ignore it.
 */
package app.callbacks

import V3.y_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.os.Trace

import androidx.camera.core.impl.W_2
import androidx.preference.Preference

import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.an
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import x.X_2
import x.v_2

/**
 * Two-value callback for several listener interfaces; [kind] selects the
 * behaviour where one interface method serves more than one use.
 */
class ValueCallbackAdapter(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : F2.b_2.a_2<Any?>, OnCompleteListener<Any?>, Continuation<Any?, Any?>, Preference.OnPreferenceClickListener, r3.d_2<Any?>,
    com.applovin.exoplayer2.l.p_2.a_2<Any?>, com.applovin.exoplayer2.l.p_2.b_2<Any?>, V.b_2.c_2<Any?>,
    W_2.a_2 {

    override fun b(reader: W_2) {
        val source = target as X_2
        val listener = argument as W_2.a_2
        // The reader passed in is ignored; the stored listener is called with the stored source.
        listener.b(source)
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(completer: V.b_2.a_2<Any?>): Any? {
        when (kind) {
            9 -> {
                val cameraX = target as v_2
                val context = argument as Context
                val executor: Executor = cameraX.d
                // The start time is read on the calling thread before the work is queued on
                // cameraX.d, so the task gets the time of the request and not the time it runs.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(x.t_2(cameraX, context, executor, completer, elapsedRealtime))
                return "CameraX initInternal"
            }
            else -> {
                val reference = target as AtomicReference<Any?>
                val name = argument as String
                // set replaces any earlier completer. For example, name "preview" returns
                // "preview-Surface".
                reference.set(completer)
                return "$name-Surface"
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = target as Context
        val supportPreference = argument as PremiumSupportPreference
        com.zipoapps.premiumhelper.d_2.a()
        val email = supportPreference.S
        val vipEmail = supportPreference.T
        // The click is always reported as handled. The support call runs only for an Activity
        // context and receives S and T as they are.
        if (context is Activity) {
            com.zipoapps.premiumhelper.util.k_2.d(context, email, vipEmail)
        }
        return true
    }

    override fun execute(): Any? {
        val uploader = target as EventUploader
        val events = argument as Iterable<*>
        // All events go in a single recordSuccess call, and nothing is returned.
        uploader.eventStore.recordSuccess(events)
        return null
    }

    override fun g(container: r3.s_2): Any? {
        val sectionName = target as String
        val registrar = argument as r3.a_2
        try {
            // endSection sits in the finally block, so the trace section named by target closes
            // whether registrar.f.g returns or throws.
            Trace.beginSection(sectionName)
            return registrar.f.g(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun invoke(listener: Any?) {
        // Kinds 5 and 6 expect argument of different types; any other kind expects a String.
        when (kind) {
            5 -> com.applovin.exoplayer2.a.a_2.G(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as com.applovin.exoplayer2.c.e_2,
                listener as com.applovin.exoplayer2.a.b_2
            )
            6 -> com.applovin.exoplayer2.a.a_2.B(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as ac,
                listener as com.applovin.exoplayer2.a.b_2
            )
            else -> com.applovin.exoplayer2.a.a_2.H(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as String,
                listener as com.applovin.exoplayer2.a.b_2
            )
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val service = target as V3.h_2
        val intent = argument as Intent
        // The task's result is not read. Completion with any outcome passes the stored intent to
        // service.a.
        service.a(intent)
    }

    override fun then(task: Task<Any?>): Any? {
        val requests = target as y_2
        val key = argument as String
        // The key is removed while holding the requests lock, which keeps it in step with other
        // code synchronized on requests. The same task is returned, so the chain continues with
        // its original outcome.
        synchronized(requests) {
            requests.b.remove(key)
            return task
        }
    }

    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        // This two-argument invoke ignores kind and forwards the flags along with the listener.
        com.applovin.exoplayer2.a.a_2.q(
            target as com.applovin.exoplayer2.a.a_2,
            argument as an,
            listener as com.applovin.exoplayer2.a.b_2,
            flags
        )
    }
}
