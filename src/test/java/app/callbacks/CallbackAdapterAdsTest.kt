/*
 * Checks that CallbackAdapter forwards SDK callbacks to the object it was built with. It passes a
 * time value to a consumer, stores a changed default display on a helper, and stores an app-set id
 * result on a platform object.
 */
package app.callbacks

import com.applovin.exoplayer2.a.b_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterAdsTest {
    @Test
    fun sdkCallbacksReachTheirTargets() {
        val time = b_2.a_2()
        val got = ArrayList<Any?>()
        // The consumer receives the adapter's time value as a one-element list.
        CallbackAdapter(time, 0).invoke(b_2 { got.addAll(it) })
        assertEquals(listOf(time), got)
        val helper = com.applovin.exoplayer2.m.m_2()
        val d = ShadowDisplay.getDefaultDisplay()
        CallbackAdapter(helper, 0).onDefaultDisplayChanged(d)
        assertSame(d, helper.v)
        val platform = com.vungle.ads.internal.platform.a_2()
        val info = com.google.android.gms.appset.AppSetIdInfo()
        CallbackAdapter(platform, 10).onSuccess(info)
        assertSame(info, platform.v)
    }
}
