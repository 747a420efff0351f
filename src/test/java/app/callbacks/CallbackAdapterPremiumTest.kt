/*
 * Checks CallbackAdapter under Robolectric in three roles. As a preference click listener it opens
 * the privacy link, but only when it holds an activity. It hands values on to a function callback,
 * and it handles a result bundle by running its callback for just one result code.
 */
package app.callbacks

import android.app.Activity
import android.os.Bundle
import androidx.preference.Preference
import app.R
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterPremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun preferenceClickOpensPrivacyFromAnActivityOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(CallbackAdapter(activity, 0).onPreferenceClick(Preference(app)))
        assertEquals(app.getString(R.string.privacy_url), shadowOf(activity).nextStartedActivity.dataString)
        // With the application context the click is still reported as handled, but nothing is
        // started, so the shadow's queue of started intents stays empty.
        assertTrue(CallbackAdapter(app, 0).onPreferenceClick(Preference(app)))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun functionCallbacksHandOnTheirValues() {
        assertEquals(3, CallbackAdapter(h6.d_2(3), 0).b())
        val seen = mutableListOf<Any?>()
        CallbackAdapter({ v: Any? -> seen.add(v) }, 0).onSuccess("x")
        assertEquals(listOf<Any?>("x"), seen)
    }

    @Test
    fun onlyTheExpectedResultCodeRunsTheCallback() {
        var runs = 0
        val adapter = CallbackAdapter({ runs++ }, 0)
        // Only the bundle whose RESULT is 1 runs the callback; the other code is ignored, so runs
        // ends at 1.
        adapter.f(Bundle().apply { putInt("RESULT", 1) })
        adapter.f(Bundle().apply { putInt("RESULT", 13627834) })
        assertEquals(1, runs)
    }
}
