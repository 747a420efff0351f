/*
 * Runs CallbackRunnable kinds 5 to 9 on five ad SDK objects and checks both the counters each kind
 * changes and the ones it must leave at zero.
 */
package app.dispatch

import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableAdsTest {
    @Test
    fun sdkTypesChangeTheTargetsState() {
        val view = com.applovin.exoplayer2.ui.f_2()
        val exec = com.vungle.ads.internal.executor.g_2()
        val ad = com.vungle.ads.t_2()
        val banner = com.vungle.ads.L_2()
        val p = com.vungle.ads.internal.presenter.g_2()
        // The index offsets the kind, so view gets 5, exec 6, ad 7, banner 8 and p 9.
        listOf(view, exec, ad, banner, p).forEachIndexed { i, t -> CallbackRunnable(t, 5 + i).run() }
        assertEquals(listOf(1, 1, 1, 0, 1, 0, 1, 0), listOf(view.b, exec.b, ad.a, ad.g, banner.e, banner.f, p.d, p.f))
    }
}
