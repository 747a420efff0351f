package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's settings, stored in the default shared preferences. */
class AppSettings(private val context: Context) {
    private var prefs: SharedPreferences? = null

    fun getPrefs(): SharedPreferences =
        prefs ?: PreferenceManager.getDefaultSharedPreferences(context).also { prefs = it }

    /** Drops the cached preferences so the next read comes from storage; stored values stay. */
    fun reset() {
        prefs = null
    }

    enum class Key { RECORDING_DURATION }
}
