/*
 * Checks that ArgRunnable, built from a kind number, a target and an argument, hands the argument
 * over to the target when run. It covers kinds 5 through 17 on ad SDK types.
 */
package app.dispatch

import com.yandex.mobile.ads.impl.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ArgRunnableAdsTest {
    // By default the argument is read back from the target's public field v by reflection.
    // assertSame demands the very same instance, not an equal one.
    private fun <T : Any> c(type: Int, t: T, arg: Any, got: (T) -> Any? = { it.javaClass.getField("v").get(it) }) {
        ArgRunnable(type, t, arg).run()
        assertSame(arg, got(t))
    }

    @Test
    fun sdkTypesHandTheArgumentToTheTarget() {
        c(5, com.applovin.exoplayer2.b.g_2.a_2(), com.applovin.exoplayer2.c.e_2())
        c(6, com.applovin.exoplayer2.m.n_2.a_2(), com.applovin.exoplayer2.m.o_2())
        c(7, com.vungle.ads.internal.b_2(), com.vungle.ads.j0_2())
        c(8, com.vungle.ads.internal.network.e_2(), "url")
        c(9, s5_2(), ad1())
        c(10, hr(), "id")
        c(11, il1(), il1.a_2())
        c(12, oe.a_2<Any>(), Exception())
        c(13, sj(), z5_2())
        c(14, u3_2(), y3_2())
        c(15, vb(), ub())
        // Kind 16 adds the argument to a set instead, so the check reads its only element.
        // single() also fails if anything else got in.
        c(16, HashSet<Any>(), mh0()) { it.single() }
        c(17, s5_2(), yc1())
    }
}
