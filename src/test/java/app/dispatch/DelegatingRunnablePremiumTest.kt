/*
 * Checks three DelegatingRunnable kinds on UI targets. Kind 3 must invalidate an activity's
 * options menu, kind 4 must call a() on a widget, and kind 12 must finish the splash activity.
 */
package app.dispatch

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.e0_2
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DelegatingRunnablePremiumTest {
    // Counts menu invalidations so the test can see kind 3 reached the activity.
    class MenuActivity : ComponentActivity() {
        var invalidated = 0
        override fun invalidateOptionsMenu() { invalidated++ }
    }

    @Test
    fun screenActionsRunOnTheirTargets() {
        val activity = MenuActivity()
        DelegatingRunnable(activity, 3).run()
        assertEquals(1, activity.invalidated)
        var widgetRuns = 0
        // Anonymous subclass that overrides a() so the run is counted.
        DelegatingRunnable(object : e0_2() { override fun a() { widgetRuns++ } }, 4).run()
        assertEquals(1, widgetRuns)
        // Built through a full lifecycle so that finishing can be observed afterwards.
        val splash = Robolectric.buildActivity(PHSplashActivity::class.java).setup().get()
        DelegatingRunnable(splash, 12).run()
        assertTrue(splash.isFinishing)
    }
}
