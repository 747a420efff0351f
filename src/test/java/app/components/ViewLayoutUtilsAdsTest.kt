/*
 * Maps ViewLayoutUtils kinds to the player classes their factories build and checks its kind 0
 * callbacks. invoke hands only the flags to the listener, and a wraps a UUID. Given a DRM
 * listener, a leaves its a and b at 0 and 1, and accept sets the target's a to 1.
 */
package app.components

import android.net.Uri
import android.os.Bundle
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ViewLayoutUtilsAdsTest {
    @Test
    fun factoriesByKind() {
        val b = Bundle()
        val h = { k: Int -> ViewLayoutUtils(k) }
        for ((v, name) in listOf(h(1).fromBundle_2(b) to "h.a.a_2", h(11).fromBundle_2(b) to "aj", h(12).fromBundle_2(b) to "ba\$a_2",
                h(0).fromBundle_2(b) to "h.ad", h(14).createExtractors()[0] to "e.g.e_2", h(0).createExtractors()[0] to "e.i.c_2",
                h(0).a(Uri.EMPTY, emptyMap())[0] to "e.i.c_2")) {
            assertEquals("com.applovin.exoplayer2.$name", v.javaClass.name)
        }
        assertSame(b, h(0).fromBundle_2(b).a)
    }

    @Test
    fun playerAndDrmCallbacksReachTheirTargets() {
        val u = ViewLayoutUtils(0)
        val flags = com.applovin.exoplayer2.l.m_2()
        val got = ArrayList<Any?>()
        u.invoke(com.applovin.exoplayer2.a.b_2 { got.addAll(it) }, flags)
        assertEquals(listOf(flags), got)
        val id = UUID.randomUUID()
        assertSame(id, u.a(id)!!.a)
        val l = com.monetization.ads.exo.drm.f_2.a_2()
        // This is the reverse of the 1 and 0 that DispatchHandler leaves on the same listener
        // type.
        u.a(l as Any?)
        assertEquals(listOf(0, 1), listOf(l.a, l.b))
        val s = com.applovin.exoplayer2.d.g_2.a_2()
        u.accept(s)
        assertEquals(1, s.a)
    }
}
