/*
 * Checks that ContinuationAdapter kind 0, told that an activity was created, stores the ad unit
 * and the SDK object it was built with into that screen's a and b, in that order.
 */
package app.callbacks

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ContinuationAdapterAdsTest {
    @Test
    fun createdDebuggerScreenGetsAdUnitAndSdk() {
        val unit = com.applovin.impl.mediation.debugger.b.a.a_2()
        val sdk = com.applovin.impl.sdk.o_2()
        val screen = MaxDebuggerAdUnitWaterfallsListActivity()
        ContinuationAdapter(0, unit, sdk).onActivityCreated(screen)
        assertEquals(listOf(unit, sdk), listOf(screen.a, screen.b))
    }
}
