package app.platform

import android.content.Context

object VersionInfo {
    /** Derives one short platform string (e.g. target SDK, device type) from a Context; "" when unknown. */
    interface Extractor : Y3.e_2.a_2<Context> {
        fun extract(context: Context): String

        override fun c(t: Context): String = extract(t)
    }
}
