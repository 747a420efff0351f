/*
 * Runs DelegatingRunnable kinds 5 to 11 on seven ad SDK objects and checks which counters each
 * kind sets and which stay at zero.
 */
package app.dispatch

import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DelegatingRunnableAdsTest {
    @Test
    fun sdkTypesChangeTheTargetsState() {
        val control = com.applovin.exoplayer2.ui.d_2()
        val ad = com.vungle.ads.t_2()
        val banner = com.vungle.ads.L_2()
        val loader = com.vungle.ads.internal.b_2()
        val state = com.vungle.ads.internal.j_2()
        val load = com.vungle.ads.internal.load.c_2()
        val p = com.vungle.ads.internal.presenter.g_2()
        // Kinds follow list position: control 5, ad 6, banner 7, loader 8, state 9, load 10, p 11.
        listOf(control, ad, banner, loader, state, load, p).forEachIndexed { i, t -> DelegatingRunnable(t, 5 + i).run() }
        assertEquals(listOf(1, 0, 1, 0, 1, 1, 1, 1, 0, 1),
            listOf(control.b, ad.a, ad.g, banner.e, banner.f, loader.b, state.d, load.a, p.d, p.f))
    }
}
