/*
 * Tests ContinuationAdapter as a click listener on premium-helper preferences. For a locked
 * preference, kind 2 records an offer on the shared helper only when the adapter holds an
 * activity. Once the helper is marked paid, kind 2 passes the click to the preference's own
 * listener instead. Kind 0 launches the settings screen with the preference's stored strings as
 * extras.
 */
package app.callbacks

import android.app.Activity
import androidx.preference.Preference
import com.zipoapps.premiumhelper.e_2
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinuationAdapterPremiumTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fetched from a static accessor on each use; the tests change its offer and paid fields, so
     * paid is restored in a finally block.
     */
    private val helper get() = e_2.a_2.a()!!

    @Test
    fun lockedPreferenceOpensItsOfferFromAnActivityOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pref = PremiumPreference(activity).apply { m = "theme" }
        // Cleared first, so the assertion after the application-context click can only see an
        // offer set by this test.
        helper.offer = null
        assertTrue(ContinuationAdapter(2, pref, app).onPreferenceClick(pref))
        assertNull(helper.offer)
        assertTrue(ContinuationAdapter(2, pref, activity).onPreferenceClick(pref))
        assertEquals("PREFERENCE_theme", helper.offer)
    }

    @Test
    fun paidPreferenceGoesToItsOwnListener() {
        val pref = PremiumPreference(app)
        helper.paid = true
        try {
            // With no listener of its own set, the paid path returns false and does not consume
            // the click.
            assertFalse(ContinuationAdapter(2, pref, app).onPreferenceClick(pref))
            pref.R = Preference.OnPreferenceClickListener { it === pref }
            assertTrue(ContinuationAdapter(2, pref, app).onPreferenceClick(pref))
        } finally {
            helper.paid = false
        }
    }

    @Test
    fun settingsPreferenceOpensSettingsWithItsExtras() {
        val pref = OpenSettingsPreference(app).apply { P = "a@x"; Q = "vip@x"; R = "extra" }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertTrue(ContinuationAdapter(0, pref, activity).onPreferenceClick(pref))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PHSettingsActivity::class.java.name, intent.component!!.className)
        // Extras are read by numeric key; the expected list shows key 2 absent and key 28 holding
        // true.
        val extras = listOf("0", "1", "2", "28", "29").map { intent.extras!!.get(it) }
        assertEquals(listOf("a@x", "vip@x", null, true, "extra"), extras)
    }
}
