/*
 * Bundles one class, whose interface overrides are chosen by an integer kind fixed at
 * construction, with static helpers for string building, map filling, parcel reading, logging and
 * protobuf size arithmetic. Only isValid, createExtractors and fromBundle_2 branch on kind, and
 * the other overrides act the same for every instance. onSurfaceNeeded builds a detached
 * SurfaceTexture sized to the request, wraps it in a Surface and hands both to the request with a
 * releaser. The static helpers share no state and can be called in any order.
 */
package app.components

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.Surface

import app.camera.PreviewUseCase
import app.camera.SurfaceRequestInfo
import app.concurrent.ExecutorHolder
import app.flags.Condition
import app.inject.InstanceProvider
import app.inject.Instances
import app.platform.VersionInfo
import app.validation.ListValidator
import app.validation.ValueValidator

import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.q_2
import com.applovin.exoplayer2.o_2
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.measurement.internal.zzfy
import com.google.protobuf.CodedOutputStream

import java.util.HashMap

/**
 * kind cannot change after construction; a value not named in a when branch falls through to that
 * method's default.
 */
class KindDispatcher(@JvmField val kind: Int) : PreviewUseCase.SurfaceSupplier, InstanceProvider, ListValidator, Condition,
    g_2.a_2<g_2>, l_2, VersionInfo.Extractor, ValueValidator {

    companion object {
        @JvmStatic
        fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
            // Multiplies before dividing, then integer division truncates toward zero: value 7,
            // numerator 3, denominator 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. The product
            // wraps if it leaves Int range, and a zero denominator throws ArithmeticException.
            return value * numerator / denominator + offset
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
            // The binder is read before the recycle, because a recycled parcel must not be read
            // again; the caller gives up the parcel and must not touch it after this call.
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun appendAdapterDetails(
            adapter: com.applovin.impl.mediation.g_2?,
            builder: StringBuilder,
            text: String?,
            bundle: Bundle?
        ): String {
            // Appends into the caller's builder, so text already in it stays in the result; a null
            // text or bundle is appended as the word null.
            builder.append(com.applovin.impl.mediation.g_2.b(adapter))
            builder.append(text)
            builder.append(bundle)
            return builder.toString()
        }

        @JvmStatic
        fun describeClass(prefix: String, type: Class<*>?): String {
            // A null type yields the prefix followed by null; otherwise Class.toString puts its
            // class or interface word before the name.
            return StringBuilder(prefix).append(type).toString()
        }

        @JvmStatic
        fun appendWithChar(builder: StringBuilder, text: String?, suffix: Char): String {
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun startBuilder(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun joinFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<String?, Int>, firstKey: String?, secondValue: Int, secondKey: String?) {
            // firstKey is written first, so if both keys are equal the map keeps secondValue;
            // HashMap accepts a null key.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

        @JvmStatic
        fun logToMonitor(analytics: zzfy, message: String?) {
            analytics.zzay().zzk().zza(message)
        }

        @JvmStatic
        fun logConcatenated(prefix: String, suffix: String?, tag: String?) {
            // The tag is passed first, and a null suffix shows up as null inside the message.
            q_2.c(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun uInt32SizeWithExtras(value: Int, first: Int, second: Int, third: Int): Int {
            // computeUInt32SizeNoTag gives the varint length of value, 1 to 5 bytes, with
            // negatives taking 5; value 300 needs 2 bytes, so extras 1, 2 and 3 give 8.
            return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
        }
    }

    override fun get(): Any? {
        // Returns the same shared object on every call rather than building one.
        return Instances.shared
    }

    override fun isValid(list: List<Any?>): Boolean {
        // Kind 3 accepts any list, even an empty one; every other kind needs at least one element.
        return when (kind) {
            3 -> true
            else -> list.size >= 1
        }
    }

    override fun validate(value: Any?): Boolean {
        // Zero counts as valid; a null or non-Long value makes the cast throw instead of returning
        // false.
        return value as Long >= 0L
    }

    override fun isMet(): Boolean {
        return true
    }

    override fun createExtractors(): Array<h_2> {
        return when (kind) {
            9 -> com.applovin.exoplayer2.e.f.d_2.e()
            else -> com.applovin.exoplayer2.e.i.a_2.b()
        }
    }

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return B_2.a(this, uri, map)
    }

    override fun onSurfaceNeeded(request: SurfaceRequestInfo) {
        // Texture name 0 and the detach below leave the texture unattached to any GL context, and
        // its buffer is sized to the requested resolution before the Surface wraps it.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // Both the texture and the surface go to the releaser, so the completion callback can
        // reach each of them.
        request.supplySurface(surface, ExecutorHolder.defaultExecutor(), SurfaceReleaser(surfaceTexture, surface))
    }

    override fun fromBundle_2(bundle: Bundle?): g_2 {
        return when (kind) {
            // Kinds 7, 12, 13 and 15 each have their own factory; any other kind uses o_2.b.
            7 -> aq.b(bundle)
            12 -> com.applovin.exoplayer2.i.a_2.b(bundle)
            13 -> com.applovin.exoplayer2.j.i_2.b(bundle)
            15 -> com.applovin.exoplayer2.m.b_2.b(bundle)
            else -> o_2.b(bundle)
        }
    }

    override fun extract(context: Context): String {
        // A null applicationInfo yields an empty string; otherwise the target SDK is returned as
        // decimal text, so 34 becomes "34".
        val applicationInfo = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.targetSdkVersion.toString()
        }
        return ""
    }
}
