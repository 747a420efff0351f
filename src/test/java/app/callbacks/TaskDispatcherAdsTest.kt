/*
 * Checks that TaskDispatcher kinds 6 through 19, each run once, hand their argument to a target
 * from an ads SDK, read back from the target's public field v.
 */
package app.callbacks

import com.yandex.mobile.ads.impl.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherAdsTest {
    // Runs a dispatcher of the given kind synchronously, then reads v by reflection, so one helper
    // fits every unrelated target type and checks that the same instance arrived.
    private fun c(kind: Int, t: Any, arg: Any) {
        TaskDispatcher(kind, t, arg).run()
        assertSame(arg, t.javaClass.getField("v").get(t))
    }

    @Test
    fun sdkKindsHandTheArgumentToTheTarget() {
        c(6, com.applovin.exoplayer2.d.g_2.a_2(), com.applovin.exoplayer2.d.g_2())
        c(7, com.applovin.exoplayer2.m.n_2.a_2(), com.applovin.exoplayer2.c.e_2())
        c(8, com.vungle.ads.r_2(), com.vungle.ads.j0_2())
        c(9, dj0(), android.app.Activity())
        c(10, gh(), z5_2())
        c(11, il1(), il1.a_2())
        c(12, ja(), ha())
        c(13, k32.a_2(), r32())
        c(14, rf(), com.monetization.ads.common.AdImpressionData())
        c(15, rg(), cx1())
        c(16, si0(), z5_2())
        c(17, ty0(), uy0())
        c(18, s5_2(), wc1())
        c(19, xc1(), m3_2())
    }
}
