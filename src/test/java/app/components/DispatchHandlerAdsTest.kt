/*
 * Maps DispatchHandler kinds to the player classes their factories build and checks that the kind
 * 0 bundle factory keeps the given bundle. It then checks that a, given a DRM listener, leaves
 * that listener's a and b at 1 and 0.
 */
package app.components

import android.net.Uri
import android.os.Bundle
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DispatchHandlerAdsTest {
    @Test
    fun factoriesByKindAndDrmListener() {
        val b = Bundle()
        val h = ::DispatchHandler
        for ((v, name) in listOf(h(3).fromBundle_2(b) to "h.a.a_2\$a_3", h(13).fromBundle_2(b) to "ab", h(14).fromBundle_2(b) to "ak",
                h(16).fromBundle_2(b) to "ba\$c_2", h(0).fromBundle_2(b) to "x_2", h(17).createExtractors()[0] to "e.b.b_2",
                h(0).createExtractors()[0] to "e.i.e_2", h(0).a(Uri.EMPTY, mutableMapOf())[0] to "e.i.e_2")) {
            assertEquals("com.applovin.exoplayer2.$name", v.javaClass.name)
        }
        assertSame(b, h(0).fromBundle_2(b).a)
        val l = com.monetization.ads.exo.drm.f_2.a_2()
        h(0).a(l as Any?)
        assertEquals(listOf(1, 0), listOf(l.a, l.b))
    }
}
