/*
 * Builds a new settings object over the application context on every call.
 */
package app.util

import android.content.Context
import app.settings.AppSettings

object SettingsUtils {
    @JvmStatic
    fun getSettings(context: Context) = AppSettings(context.applicationContext)
}
