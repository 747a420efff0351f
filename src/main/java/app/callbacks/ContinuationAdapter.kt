/*
 * Adapts a target and an argument, fixed at construction, to callback interfaces used by
 * preference screens, task chains, future completers and an event uploader. Each override casts
 * both values to the types that its method needs, so one instance works only through the interface
 * it was built for. c and onPreferenceClick branch on kind, while execute, onActivityCreated and
 * then ignore it.
 */
package app.callbacks

import G.G_2
import G.I_2

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.preference.Preference

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity

import java.util.concurrent.atomic.AtomicReference

/**
 * Two-value callback for several listener interfaces; [kind] selects the
 * behaviour where one interface method serves more than one use.
 */
class ContinuationAdapter(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : F2.b_2.a_2<Any?>, V.b_2.c_2<Any?>, Preference.OnPreferenceClickListener, SuccessContinuation<Void?, a4.c_2>,
    com.applovin.impl.sdk.utils.b_2.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun c(completer: V.b_2.a_2<Any?>): Any? {
        // Kind 1 schedules work on owner.C with owner.c. Every other kind only parks the completer
        // in the AtomicReference.
        when (kind) {
            1 -> {
                val owner = target as G_2
                val settings = argument as G_2.d_2
                // The completer goes into the I_2 object together with owner and settings, so it
                // is completed by that scheduled work and not here.
                owner.C.k(I_2(owner, completer, settings), owner.c)
                return "audioEncodingFuture"
            }
            else -> {
                val reference = target as AtomicReference<Any?>
                val name = argument as String
                // set replaces any completer already held, so only the latest one stays reachable.
                // The label is built from argument; for example, name "audio" returns
                // "audio-cancellation".
                reference.set(completer)
                return "$name-cancellation"
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        var handled = true
        when (kind) {
            2 -> {
                val premiumPreference = target as PremiumPreference
                val context = argument as Context
                // When C() is false, the click goes to the preference's own listener R, and with
                // no listener it is reported as unhandled. When C() is true, only an Activity
                // context triggers the helper call, and the click counts as handled either way.
                if (!premiumPreference.C()) {
                    val listener = premiumPreference.R
                    handled = if (listener != null) listener.onPreferenceClick(preference) else false
                } else if (context is Activity) {
                    val helper = com.zipoapps.premiumhelper.e_2.a_2.a()
                    val source = M6.a_2.a_3.PREFERENCE
                    val key = premiumPreference.m
                    // If key is "theme", the tag is the source's string form followed by "_theme".
                    com.zipoapps.premiumhelper.e_2.n(helper, "${source}_$key")
                }
                return handled
            }
            else -> {
                val settingsPreference = target as OpenSettingsPreference
                val context = argument as Context
                val supportEmail = settingsPreference.P
                val supportEmailVip = settingsPreference.Q
                val extra = settingsPreference.R
                // Only the two emails, the true flag and extra are set; every other slot of the
                // config is null.
                val config = com.zipoapps.premiumhelper.ui.settings.a_2(supportEmail,
                        supportEmailVip, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, true, extra)
                // The settings screen starts with the config's bundle as extras, and the click is
                // always reported as handled.
                val intent = Intent(context, PHSettingsActivity::class.java)
                intent.putExtras(config.a())
                context.startActivity(intent)
                return true
            }
        }
    }

    override fun execute(): Any? {
        val uploader = target as EventUploader
        val event = argument as x2.j_2
        // Returns whatever the event store loads for this event, unchanged.
        return uploader.eventStore.loadBatch(event)
    }

    override fun onActivityCreated(activity: Activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.b(
            target as com.applovin.impl.mediation.debugger.b.a.a_2,
            argument as com.applovin.impl.sdk.o_2,
            activity as MaxDebuggerAdUnitWaterfallsListActivity
        )
    }

    override fun then(result: Void?): Task<a4.c_2> {
        val fetcher = target as a4.b_2
        val container = argument as a4.c_2
        synchronized(fetcher) {
            // The field is written under the fetcher's lock, so code synchronized on the fetcher
            // sees the full assignment. A separate completed Task holding the same container is
            // returned to the chain.
            fetcher.c = Tasks.forResult(container)
        }
        return Tasks.forResult(container)
    }
}
