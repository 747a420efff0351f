/*
 * Packs one of more than twenty deferred actions into a single Runnable, so that a pair of values
 * can be posted to an executor and acted on later. run picks the action by kind and casts target
 * and argument to the types that action needs, so a mismatched pair fails only when the runnable
 * runs. Most kinds forward to one helper or method on target. Kind 2, kind 5 and the default
 * branch carry their own logic, and any kind above 20 or below 0 takes the default branch.
 */
package app.callbacks

import G.C_2
import G.G_2

import android.app.Activity
import android.app.job.JobParameters
import android.media.MediaCodec
import android.media.MediaFormat

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.monetization.ads.common.AdImpressionData
import com.vungle.ads.j0_2
import com.yandex.mobile.ads.impl.cx1
import com.yandex.mobile.ads.impl.dj0
import com.yandex.mobile.ads.impl.gh
import com.yandex.mobile.ads.impl.ha
import com.yandex.mobile.ads.impl.il1
import com.yandex.mobile.ads.impl.ja
import com.yandex.mobile.ads.impl.k32
import com.yandex.mobile.ads.impl.m3_2
import com.yandex.mobile.ads.impl.r32
import com.yandex.mobile.ads.impl.rf
import com.yandex.mobile.ads.impl.rg
import com.yandex.mobile.ads.impl.s5_2
import com.yandex.mobile.ads.impl.si0
import com.yandex.mobile.ads.impl.ty0
import com.yandex.mobile.ads.impl.uy0
import com.yandex.mobile.ads.impl.wc1
import com.yandex.mobile.ads.impl.xc1
import com.yandex.mobile.ads.impl.z5_2

/**
 * Runs one of several deferred actions; [kind] selects the action, [target] and
 * [argument] are the values it works on.
 */
class TaskDispatcher(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val service = target as JobInfoSchedulerService
                val parameters = argument as JobParameters
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(parameters, false)
            }
            1 -> {
                val owner = target as G_2
                val callback = argument as M.h_2
                // The callback is not run here; it is handed to owner.c inside a new C_2 task.
                owner.c.execute(C_2(callback, 0))
            }
            2 -> {
                val encoder = target as M.q_2
                val runnable = argument as Runnable
                val codec: MediaCodec = encoder.e
                // If f is in the M.q_2.f_2 state and v is false, the codec is flushed and u is
                // set. Otherwise the codec is stopped.
                if (encoder.f is M.q_2.f_2 && !encoder.v) {
                    codec.flush()
                    encoder.u = true
                } else {
                    codec.stop()
                }
                // The passed runnable runs after the flush or stop and before any state change
                // below.
                runnable.run()
                val pendingState = encoder.o
                // A pending release takes precedence: h runs, and no configure or start follows.
                if (pendingState == M.q_2.d_2.PENDING_RELEASE) {
                    encoder.h()
                } else {
                    // j runs only when u is false, which is never the case right after the flush
                    // path.
                    if (!encoder.u) {
                        encoder.j()
                    }
                    encoder.l(M.q_2.d_2.CONFIGURED)
                    // Both pending-start states call n. Only PENDING_START_PAUSED also calls f
                    // afterward, so the order is configure, n, then f.
                    if (pendingState == M.q_2.d_2.PENDING_START || pendingState == M.q_2.d_2.PENDING_START_PAUSED) {
                        encoder.n()
                        if (pendingState == M.q_2.d_2.PENDING_START_PAUSED) {
                            encoder.f()
                        }
                    }
                }
            }
            3 -> {
                val owner = target as M.q_2.c_2
                val future = argument as j3.f_2<*>
                // Removes this future from the owner's c collection.
                owner.c.remove(future)
            }
            4 -> {
                val listener = target as M.i_2
                val format = argument as MediaFormat
                // The format is wrapped with kind 3 before it is passed to d.
                listener.d(C4.c_2(format, 3))
            }
            5 -> {
                val executor = target as androidx.lifecycle.c_2
                val runnable = argument as Runnable
                // offer returns false when the queue refuses the runnable, and that becomes an
                // IllegalStateException. a() runs only after a successful enqueue.
                if (!executor.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                executor.a()
            }
            // Kinds 6 to 20 each forward the pair to a single call and add no logic of their own.
            6 -> com.applovin.exoplayer2.d.g_2.a_2.f(
                target as com.applovin.exoplayer2.d.g_2.a_2,
                argument as com.applovin.exoplayer2.d.g_2
            )
            7 -> com.applovin.exoplayer2.m.n_2.a_2.h(
                target as com.applovin.exoplayer2.m.n_2.a_2,
                argument as com.applovin.exoplayer2.c.e_2
            )
            8 -> com.vungle.ads.r_2.a(target as com.vungle.ads.r_2, argument as j0_2)
            9 -> dj0.b(target as dj0, argument as Activity)
            10 -> gh.b(target as gh, argument as z5_2)
            11 -> il1.f(target as il1, argument as il1.a_2)
            12 -> ja.b(target as ja, argument as ha)
            13 -> k32.a_2.d(target as k32.a_2, argument as r32)
            14 -> rf.h(target as rf, argument as AdImpressionData)
            15 -> rg.e(target as rg, argument as cx1)
            16 -> si0.b(target as si0, argument as z5_2)
            17 -> ty0.e(target as ty0, argument as uy0)
            // Kind 18 casts target to s5_2 and passes argument as the wc1.
            18 -> wc1.f(target as s5_2, argument as wc1)
            19 -> xc1.c(target as xc1, argument as m3_2)
            20 -> (target as androidx.camera.core.impl.i_2).c(argument as androidx.camera.core.impl.k_2)
            else -> {
                val session = target as r.l_2
                val list = argument as ArrayList<*>
                val lock = session.j
                // The finally block makes g run on session.j even when D throws; the exception
                // still propagates after g.
                try {
                    session.D(list)
                } finally {
                    lock.g()
                }
            }
        }
    }
}
