/*
 * Another multi-interface callback holder: kind picks the branch only in fromBundle_2, g and
 * createExtractors, and every other override ignores it. apply_2 turns each cursor row into one
 * built object, and c derives a string from the app's installer. The companion offers a
 * caller-defaulted option read, a size sum, a null-checked builder call and string joins, most of
 * which append to a given StringBuilder and return its whole text.
 */
package app.components

import B.j_2

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64

import androidx.camera.core.impl.v0_2

import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.x_2
import com.applovin.impl.sdk.y_2
import com.google.android.gms.internal.measurement.zzjl
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.yandex.mobile.ads.impl.xn

import kotlin.jvm.internal.Intrinsics

import org.json.JSONObject

import x2.s_2

/** Implements several unrelated callbacks; [kind] selects the behaviour of each method. */
class DispatchHandler(@JvmField val kind: Int) : E2.m_2.a_2<Any?, Any?>,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, U5.c_2.a_2, V4.f_2, r3.d_2<Any>,
    com.applovin.exoplayer2.e.l_2, xn<Any?>, Y3.e_2.a_2<Context>, U5.m_2<Any?> {

    /**
     * Reads from the cursor's current position to the end, so rows already passed are skipped and
     * an empty cursor gives an empty list; column 0 is never read and the cursor is left open.
     */
    override fun apply_2(value: Any?): Any {
        val cursor = value as Cursor

        val events = ArrayList<Any?>()
        while (cursor.moveToNext()) {
            val builder = s_2.a()
            builder.b(cursor.getString(1))
            builder.c = H2.a_2.b(cursor.getInt(2))
            val extras = cursor.getString(3)
            // A null column stays null rather than becoming an empty array, and malformed text
            // throws IllegalArgumentException.
            builder.b = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
            events.add(builder.a())
        }
        return events
    }

    /**
     * Kinds 3, 13, 14 and 16 have their own factories, kind 14 through a constructor rather than a
     * static call; any other kind falls to x_2.c.
     */
    override fun fromBundle_2(bundle: Bundle?): com.applovin.exoplayer2.g_2 {

        when (kind) {
            3 -> {
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
            }

            13 -> {
                return ab.b(bundle)
            }

            14 -> {
                return ak(bundle)
            }

            16 -> {
                return ba.c_2.b(bundle)
            }

            else -> {
                return x_2.c(bundle)
            }
        }
    }

    /**
     * Same for every kind; a value of another type throws ClassCastException.
     */
    override fun a(value: Any?) {
        val listener = value as com.monetization.ads.exo.drm.f_2.a_2
        listener.a()
    }

    /**
     * Kind 7 pairs the container's Y3.d_2 set with one shared Y3.c_2; other kinds delegate to
     * AbtRegistrar.a.
     */
    override fun g(container: r3.s_2): Any {
        when (kind) {
            7 -> {
                val components = container.r(Y3.d_2::class.java)
                // The first check skips the lock once an instance is stored; the second, under the
                // lock on the class, stops a thread that waited there from replacing the instance
                // another thread just stored.
                val instance = Y3.c_2.b ?: synchronized(Y3.c_2::class.java) {
                    Y3.c_2.b ?: Y3.c_2().also { Y3.c_2.b = it }
                }
                return Y3.b_2(components, instance)
            }

            else -> {
                return AbtRegistrar.a(container)
            }
        }
    }

    /**
     * Without a recorded installer the result is an empty string, and FirebaseCommonRegistrar.a is
     * not called.
     */
    override fun c(context: Context): String {
        val installerPackageName =
            context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) {
            FirebaseCommonRegistrar.a(installerPackageName)
        } else ""
    }

    /**
     * Same rule for every kind: 0 and positive longs pass, e.g. -1L fails; null or a non-Long
     * throws.
     */
    override fun d(value: Any?): Boolean {
        return value as Long >= 0L
    }

    override fun b(item: i6.e_2?) {
    }

    /**
     * The Int is taken as an ARGB colour, so 0 yields a fully transparent drawable.
     */
    override fun a(color: Int): ColorDrawable {
        return ColorDrawable(color)
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {

        when (kind) {
            17 -> {
                return com.applovin.exoplayer2.e.b.b_2.d()
            }

            else -> {
                return com.applovin.exoplayer2.e.i.e_2.b()
            }
        }
    }

    override fun a(uri: Uri?, responseHeaders: MutableMap<String, List<String>>?): Array<com.applovin.exoplayer2.e.h_2> {
        return B_2.a(this, uri, responseHeaders)
    }

    companion object {
        @JvmStatic
        fun readOption(config: v0_2, defaultValue: String?): String? {
            return config.s(j_2.b, defaultValue)
        }

        /**
         * A total past Int.MAX_VALUE wraps to a negative number.
         */
        @JvmStatic
        fun sumSizes(value: Int, size1: Int, size2: Int, size3: Int): Int {
            return zzjl.zzA(value) + size1 + size2 + size3
        }

        /** Checks both named arguments for null, then builds the result. */
        @JvmStatic
        fun buildFromJson(
            builder: i6.c_2?,
            builderName: String?,
            jsonName: String?,
            json: JSONObject?,
        ): i6.d_2 {
            // checkNotNullParameter throws an exception naming its second argument, so builderName
            // and jsonName only label that error.
            Intrinsics.checkNotNullParameter(builder, builderName)
            Intrinsics.checkNotNullParameter(json, jsonName)
            return builder!!.a()
        }

        /**
         * For example, a builder holding x= with value 5 and suffix ';' ends up holding x=5; and
         * returns that text.
         */
        @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value).append(suffix)
            return builder.toString()
        }

        /**
         * value is appended before suffix, the reverse of the parameter order; a null value
         * appends the text null.
         */
        @JvmStatic
        fun appendObject(
            builder: StringBuilder, suffix: String?, value: Any?,
        ): String {
            builder.append(value).append(suffix)
            return builder.toString()
        }

        /**
         * The returned text is the builder's whole content, including what it held before this
         * call.
         */
        @JvmStatic
        fun appendStrings(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first).append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first).append(second).append(third).append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun newBuilderWithInt(value: Int, prefix: String, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun newBuilder(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun newBuilderFromThree(prefix: String, middle: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(middle).append(suffix)
        }

        /**
         * Joins prefix, middle and suffix before passing them with tag to logger.b; a null part
         * appears as the text null.
         */
        @JvmStatic
        fun reportConcatenated(
            prefix: String,
            middle: String?,
            suffix: String?,
            logger: y_2,
            tag: String?,
        ) {
            logger.b(tag, StringBuilder(prefix).append(middle).append(suffix).toString())
        }

        @JvmStatic
        fun appendLongSequence(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
            builder.append(prefix).append(value).append(suffix)
        }
    }
}
