/*
 * One class answers several callback interfaces; kind, fixed at construction, picks the branch in
 * g, d, fromBundle_2, apply and createExtractors, and the other overrides act alike for every
 * kind. An instance can be reached through any of these interfaces, so its kind must fit the
 * values it receives, or the casts in d and apply throw. The companion holds stateless helpers for
 * merging option sets, reading options from a v0_2 and joining strings.
 */
package app.components

import B.m_2

import V4.r_2
import V4.u_2

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.arch.core.util.Function
import androidx.camera.core.impl.F_2
import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.h0_2
import androidx.camera.core.impl.m0
import androidx.camera.core.impl.v0_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.e.i.w_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.RemoteConfigRegistrar

import r3.s_2

import app.data.Div
import app.logging.TaggedLog

import x.d0_2
import x.q_2

/** Implements several unrelated callbacks; [kind] selects the behaviour of each method. */
class ConfigHandler(@JvmField val kind: Int) : com.applovin.exoplayer2.e.l_2, r3.d_2<Any>, U5.m_2<Any?>,
        Continuation<Any?, Any?>, u_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
        OnFailureListener, Function<Any?, Any?>, O3.a_2.a_3<Any?> {

    /**
     * Kind 2 builds an M3.f_2 from four dependencies taken from the container; every other kind
     * delegates to RemoteConfigRegistrar.a.
     */
    override fun g(container: s_2): Any {
        when (kind) {
            2 -> {
                return M3.f_2(container.e(Context::class.java), container.e(l3.d_2::class.java).d(),
                        container.r(M3.g_2::class.java), container.E(Y3.f_2::class.java))
            }

            else -> {
                return RemoteConfigRegistrar.a(container)
            }
        }
    }

    /**
     * Ignores the task, even a failed one, and returns the same Int for every kind.
     */
    override fun then(task: Task<Any?>): Any? {
        return 403
    }

    /**
     * Kind 3 accepts non-empty strings, kind 28 strictly positive doubles and other kinds
     * non-negative longs, so 0 passes as a long but 0.0 fails for kind 28; null or a mismatched
     * type throws rather than returning false.
     */
    override fun d(value: Any?): Boolean {
        when (kind) {
            3 -> {
                return (value as String).isNotEmpty()
            }

            28 -> {
                return value as Double > 0.0
            }

            else -> {
                return value as Long >= 0L
            }
        }
    }

    override fun fromBundle_2(bundle: Bundle?): com.applovin.exoplayer2.g_2 {

        when (kind) {
            14 -> {
                return ab.c_2.b(bundle)
            }

            15 -> {
                return am.b(bundle)
            }

            else -> {
                return az.c(bundle)
            }
        }
    }

    /**
     * Kind 22 answers true for any input, null included; other kinds need a List and answer true
     * only if an element equals true, so an empty list gives false.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            22 -> {
                return true
            }

            else -> {
                return (value as List<*>).contains(true)
            }
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {

        when (kind) {
            1 -> {
                return com.applovin.exoplayer2.e.a.a_2.e()
            }

            18 -> {
                return com.applovin.exoplayer2.e.c.b_2.e()
            }

            19 -> {
                return com.applovin.exoplayer2.e.g.g_2.g()
            }

            else -> {
                return w_2.b()
            }
        }
    }

    /**
     * Logs the exception under a fixed tag and swallows it, for every kind.
     */
    override fun onFailure(it: Exception) {
        TaggedLog.tag("PremiumHelper").error(it)
    }

    override fun a(uri: Uri?, responseHeaders: Map<String, List<String>>?): Array<com.applovin.exoplayer2.e.h_2> {
        return B_2.a(this, uri, responseHeaders)
    }

    override fun a(item: O3.b_2<Any?>?) {
    }

    companion object {

        /** Only checks that both arguments are non-null. */
        @JvmStatic
        fun checkDivCallback(div: Div, callBack: r_2.a_2) {
        }

        /**
         * Integer division truncates toward zero; e.g. value 7, start 1, step 3, offset 10 gives
         * 6/3+10 = 12, and value 0 gives -1/3+10 = 10, not 9. Step 0 throws ArithmeticException.
         */
        @JvmStatic
        fun computeIndex(value: Int, start: Int, step: Int, offset: Int): Int {
            return (value - start) / step + offset
        }

        /** Copies [base] and lets the options of [overrides] replace its values. */
        @JvmStatic
        fun mergeConfigs(overrides: I_2?, base: I_2?): h0_2 {
            // Both null returns the shared h0_2.z; otherwise a new h0_2 comes from h0_2.y, so
            // identity differs between the two cases.
            if (overrides == null && base == null) {
                return h0_2.z
            } else {
                val merged = if (base != null) c0_2.A(base) else c0_2.z()
                if (overrides != null) {
                    for (option in overrides.f()) {
                        merged.B(option, overrides.u(option), overrides.a(option))
                    }
                }
                return h0_2.y(merged)
            }
        }

        /**
         * Each read passes config.s one option key and a fixed fallback, which is null here and 0
         * in readIntOption; readHolderOption takes its key from m_2 instead of v0_2.
         */
        @JvmStatic
        fun readCallbackOption(config: v0_2): q_2? {
            return config.s(v0_2.w, null)
        }

        @JvmStatic
        fun readTimerOption(config: v0_2): F_2? {
            return config.s(v0_2.s, null)
        }

        @JvmStatic
        fun readFormatOption(config: v0_2): m0? {
            return config.s(v0_2.r, null)
        }

        @JvmStatic
        fun readSizeOption(config: v0_2): m0.d_2? {
            return config.s(v0_2.t, null)
        }

        @JvmStatic
        fun readIntOption(config: v0_2): Int {
            return config.s(v0_2.v, 0)
        }

        @JvmStatic
        fun readHolderOption(config: v0_2): d0_2.b_2? {
            return config.s(m_2.e, null)
        }

        @JvmStatic
        fun appendLong(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * Calls the declared exceptionLabel method by reflection on every call and appends its
         * result; if the method is absent, NoSuchMethodException is thrown.
         */
        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(view))
            return builder.toString()
        }

        /**
         * Null parts print as the text null; e.g. ("f=", null, null) gives f=nullnull.
         */
        @JvmStatic
        fun appendFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        /**
         * Changes builder in place and returns nothing.
         */
        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first).append(second).append(third).append(fourth)
        }
    }
}
