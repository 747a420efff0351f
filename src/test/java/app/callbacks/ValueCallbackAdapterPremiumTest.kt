/*
 * Checks ValueCallbackAdapter kind 0 as a click listener on a support preference. Holding an
 * activity, it starts a mailto intent to the preference's S address. With the application context
 * it reports the click handled but starts nothing.
 */
package app.callbacks

import android.app.Activity
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ValueCallbackAdapterPremiumTest {
    @Test
    fun supportPreferenceWritesToSupportFromAnActivityOnly() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pref = PremiumSupportPreference(activity).apply { S = "help@x"; T = "vip@x" }
        assertTrue(ValueCallbackAdapter(0, activity, pref).onPreferenceClick(pref))
        assertEquals("mailto:help@x", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(ValueCallbackAdapter(0, app, pref).onPreferenceClick(pref))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
