/*
 * Tests CallbackDispatcher as a preference click listener and as a forwarder of values and errors.
 * Kind 6 opens the terms URL only when its target is an activity. Kind 0 on the settings screen
 * launches account deletion only once an account with an address is set. The last case checks that
 * onChanged reaches a function target and that f's error is already held by the sink when its
 * callback runs.
 */
package app.recording

import android.app.Activity
import androidx.preference.Preference
import app.R
import com.zipoapps.premiumhelper.ui.settings.b_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherPremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun kind6OpensTermsFromAnActivityOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(CallbackDispatcher(activity, 6).onPreferenceClick(Preference(activity)))
        assertEquals(app.getString(R.string.terms_url), shadowOf(activity).nextStartedActivity.dataString)
        // With the application as target the click is still consumed, but no activity is started.
        assertTrue(CallbackDispatcher(app, 6).onPreferenceClick(Preference(app)))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun otherKindsDeleteAccountOnlyWithAnAddress() {
        val settings = b_2()
        val click = { CallbackDispatcher(settings, 0).onPreferenceClick(Preference(app)) }
        // With no account set, the click is consumed and nothing is launched.
        assertTrue(click())
        settings.k = b_2.Account()
        // An account without an address still launches nothing; only after the address is set is
        // one launch recorded.
        click()
        settings.k!!.D = "me@example.com"
        click()
        assertEquals(listOf("me@example.com"), settings.l.launched)
    }

    @Test
    fun valuesAndErrorsAreForwarded() {
        val seen = mutableListOf<Any?>()
        CallbackDispatcher({ v: Any? -> seen.add(v) }, 0).onChanged(5)
        lateinit var sink: J5.b_2
        // sink must be assigned before it is handed on, because its callback reads sink.b. The
        // true it records means the error was already stored when the callback ran.
        sink = J5.b_2 { seen.add(sink.b.contains(it)) } // kept before it is passed on
        CallbackDispatcher(sink, 0).f(IllegalStateException("x"))
        assertEquals(listOf<Any?>(5, true), seen)
    }
}
