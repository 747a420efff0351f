/*
 * Adapts a target and an argument to several callback interfaces, and adds a loader that reads a
 * named value from a repository, drops it once expired and converts it by its stored type.
 * loadStoredValue needs target to be the storage and argument to be an error collector. Repository
 * errors and parse problems go to that collector instead of being thrown. The other overrides cast
 * the pair to what their interface needs, and only invoke branches on kind.
 */
package app.callbacks

import android.view.Surface

import app.logging.TaggedLog

import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.an

import java.util.HashMap

import org.json.JSONException

import camera.CameraLog

import x6.I_2

/**
 * Two-value callback for several listener interfaces; [kind] selects the
 * behaviour where one interface method serves more than one use.
 */
class StoredValueAdapter(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : F2.b_2.a_2<Any?>, V.b_2.c_2<Any?>, com.applovin.exoplayer2.l.p_2.a_2<Any?>, h3.f_2 {

    /**
     * Reads the stored value [name]; returns null when it is missing, expired
     * (the stale entry is then removed) or cannot be parsed.
     */
    fun loadStoredValue(name: String): Any? {
        val storage = target as a5.d_2
        val errorCollector = argument as A5.e_2
        val values = storage.f
        // For name "volume", the key is "stored_value_volume".
        val key = "stored_value_$name"
        val repository = values.a
        // The lookup takes a one-key list. Its errors in result.b are forwarded before the first
        // record, if there is one, is used.
        val result = (repository.value as n6.l_2).a(listOf(key))
        for (error in result.b) {
            errorCollector.a(error)
        }
        val record = result.a.firstOrNull()
        var value: J5.c_2? = null
        if (record != null) {
            val data = record.data
            if (data != null) {
                if (data.has("expiration_time")) {
                    val expirationTime = data.getLong("expiration_time")
                    // An entry whose expiration_time is at or before the current wall-clock millis
                    // is deleted and reported as missing. For example, expiration 1000 with now
                    // 1000 counts as expired. A record without expiration_time never expires here.
                    if (System.currentTimeMillis() >= expirationTime) {
                        (repository.value as n6.l_2).b(W4.a_2(key, 2))
                        return null
                    }
                }
                try {
                    // getString throws JSONException when type is missing, and the catch below
                    // turns that into a reported error.
                    val typeName = data.getString("type")
                    val type = J5.c_2.f_2.a_2.a(typeName)
                    // An unknown type name gives null here; it is reported and value stays null.
                    if (type != null) {
                        value = b5.c_2.b(data, type, name)
                    } else {
                        errorCollector.a(b5.a_2("Stored value '" + name + "' declaration failed because of unknown type '"
                                + typeName + "'", null, 2))
                    }
                } catch (e: JSONException) {
                    errorCollector.a(b5.a_2("Stored value '$name' declaration failed: ${e.message}", e))
                }
            }
        }
        // value is still null for a missing record, null data, an unknown type or a parse failure,
        // so each of these cases returns null.
        return value?.b()
    }

    override fun c(completer: V.b_2.a_2<Any?>): Any? {
        val view = target as preview.TextureViewImpl
        val surface = argument as Surface
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
        // The completer is wrapped and passed into supplySurface with the default executor. The
        // returned label names both the request and the surface.
        view.surfaceRequest.supplySurface(surface, app.concurrent.ExecutorHolder.defaultExecutor(), P.k_2(completer, 0))
        return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]"
    }

    override fun execute(): Any? {
        val uploader = target as EventUploader
        // argument must map String keys to Int values. Each entry becomes one
        // recordLogEventDropped call with the fixed INVALID_PAYLOD reason.
        for (entry in (argument as HashMap<*, *>).entries) {
            uploader.clientMetrics.recordLogEventDropped(entry.value as Int, A2.c_2.a_2.INVALID_PAYLOD, entry.key as String)
        }
        return null
    }

    override fun invoke(listener: Any?) {
        // Kinds 3, 4 and 5 expect argument of different types; any other kind expects a String.
        when (kind) {
            3 -> com.applovin.exoplayer2.a.a_2.g(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as ak,
                listener as com.applovin.exoplayer2.a.b_2
            )
            4 -> com.applovin.exoplayer2.a.a_2.N(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as com.applovin.exoplayer2.c.e_2,
                listener as com.applovin.exoplayer2.a.b_2
            )
            5 -> com.applovin.exoplayer2.a.a_2.u(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as an.a_2,
                listener as com.applovin.exoplayer2.a.b_2
            )
            else -> com.applovin.exoplayer2.a.a_2.d0(
                target as com.applovin.exoplayer2.a.b_2.a_2,
                argument as String,
                listener as com.applovin.exoplayer2.a.b_2
            )
        }
    }

    override fun onConsentFormLoadFailure(error: h3.e_2) {
        val state = target as I_2.d_2
        val consentManager = argument as I_2
        // The order matters: the error's b value is logged and stored in state.a as a new I_2.a_2,
        // then state goes to f and d runs, and only then is the flag f cleared.
        TaggedLog.tag("I").error(error.b)
        state.a = I_2.a_2(error.b, error)
        consentManager.f(state)
        consentManager.d()
        consentManager.f = false
    }
}
