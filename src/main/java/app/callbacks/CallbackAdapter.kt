/*
 * Adapts one stored target object, plus a kind number, to many unrelated callback interfaces so
 * that a single class can be handed to each API that wants a listener. Each override casts target
 * to the type that method expects and forwards the call. The adapter therefore only works through
 * an interface whose target type it was built with; a wrong type fails with ClassCastException
 * when the call arrives. Only c, execute and onSuccess branch on kind, and the other methods
 * ignore it.
 */
package app.callbacks

import G.G_2

import r.I_2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Display

import androidx.lifecycle.Observer
import androidx.preference.Preference

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.zipoapps.premiumhelper.util.F_2

import kotlinx.coroutines.Job

import x.c0_2

/**
 * Single-value callback for several listener interfaces; [kind] selects the
 * behaviour where one interface method serves more than one use.
 */
class CallbackAdapter(val target: Any?, val kind: Int) : F2.b_2.a_2<Any?>, c0_2.h_2, Observer<Any?>,
    V.b_2.c_2<Any?>, Preference.OnPreferenceClickListener, com.applovin.exoplayer2.l.p_2.a_2<Any?>,
    com.applovin.exoplayer2.m.m_2.b_2.a_2, OnSuccessListener<Any?>, t7.a_2<Any?>, h6.u_2.a_2,
    A.a_2<Any?, Any?>, h6.b_2.f_2 {

    /**
     * Any target that is not an ArrayList throws on the cast.
     */
    override fun a(): List<*> = target as ArrayList<*>

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): j3.f_2<Any?> {
        val owner = target as r.q_2.c_2
        // input must be a non-null Boolean, since null or any other type throws on the cast. When
        // input is false, the fixed A.j_2.c_2.d value is returned and owner is not touched.
        if (input as Boolean) {
            val timeout = owner.f
            val callback = C8.b_2(owner, 28)
            val task = r.q_2.e_2(timeout, callback)
            // The task is handed to owner.c before its b field is returned, so the caller gets a
            // value tied to a task that is already registered.
            owner.c.d(task)
            return task.b as j3.f_2<Any?>
        }
        return A.j_2.c_2.d as j3.f_2<Any?>
    }

    override fun b(): Int = h6.d_2.e(target as h6.d_2)

    override fun c(completer: V.b_2.a_2<Any?>): Any? {
        // Each kind places the completer somewhere different and returns a short label. Every kind
        // other than 4, 5 and 16 falls into the last branch.
        when (kind) {
            4 -> {
                val job = target as Job
                // The completer is paired with the job in a completion handler, so it is reached
                // when the job ends, whatever the outcome. The label is returned at once.
                job.invokeOnCompletion(L0.a_2(completer, job))
                return "Deferred.asListenableFuture"
            }
            5 -> {
                val fetcher = target as M.q_2.c_2
                // The fetch runs on the owner's g executor, not on the calling thread, and the
                // completer travels inside that task.
                fetcher.`this$0`.g.execute(A6.b_2(3, fetcher, completer))
                return "fetchData"
            }
            16 -> {
                val session = target as I_2
                // Holding session.a makes the null check of n and its assignment one step, so two
                // concurrent calls cannot both see n as null.
                synchronized(session.a) {
                    B7.b_2.n("Release completer expected to be null", session.n == null)
                    session.n = completer
                    return "Release[session=$session]"
                }
            }
            else -> {
                val request = target as v.l_2
                // Any completer already in d is overwritten without a check.
                request.d = completer
                return "WaitForRepeatingRequestStart[$request]"
            }
        }
    }

    override fun d(info: c0_2.g_2) {
        (target as G_2).p = info
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // The click is reported as handled even when context is not an Activity; the helper call
        // runs only for an Activity.
        val context = target as Context
        com.zipoapps.premiumhelper.d_2.a()
        if (context is Activity) {
            F_2.m(context, com.zipoapps.premiumhelper.e_2.a_2.a().i.g(O6.b_2.z))
        }
        return true
    }

    override fun execute(): Any? {
        when (kind) {
            // Only kind 0 returns a value. Every other kind resets the client metrics and returns null.
            0 -> return (target as E2.c_2).f()
            else -> {
                (target as EventUploader).clientMetrics.resetClientMetrics()
                return null
            }
        }
    }

    /**
     * Bundle.getInt returns 0 when RESULT is absent, so a missing key never matches and the
     * callback is skipped.
     */
    fun f(bundle: Bundle) {
        val onResult = target as Function0<*>
        // Only the expected result code triggers the callback.
        if (bundle.getInt("RESULT") == 13627834) {
            onResult.invoke()
        }
    }

    /**
     * The cast only checks the type; target itself is returned.
     */
    override fun get(): Any? = target as O5.f_2

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each observed value, null included, is passed straight to the stored function.
        val observer = target as Function1<Any?, *>
        observer.invoke(value)
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.M(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onDefaultDisplayChanged(display: Display) {
        com.applovin.exoplayer2.m.m_2.a(target as com.applovin.exoplayer2.m.m_2, display)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // Kind 10 needs an AppSetIdInfo result and passes it to a static helper with target. Every
        // other kind calls target as a one-argument function with the raw result.
        when (kind) {
            10 -> com.vungle.ads.internal.platform.a_2.b(
                target as com.vungle.ads.internal.platform.a_2,
                result as AppSetIdInfo
            )
            else -> (target as Function1<Any?, *>).invoke(result)
        }
    }
}
