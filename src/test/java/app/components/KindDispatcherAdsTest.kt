/*
 * Maps KindDispatcher kinds to the player classes their factories build. It covers fromBundle_2
 * for kinds 7, 12, 13, 15 and 0, createExtractors for kinds 9 and 0, and the Uri overload for kind
 * 0. Each result is checked by fully qualified class name, and the kind 0 bundle factory must keep
 * the given bundle.
 */
package app.components

import android.net.Uri
import android.os.Bundle
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class KindDispatcherAdsTest {
    @Test
    fun factoriesByKind() {
        val b = Bundle()
        val h = ::KindDispatcher
        for ((v, name) in listOf(h(7).fromBundle_2(b) to "aq", h(12).fromBundle_2(b) to "i.a_2", h(13).fromBundle_2(b) to "j.i_2",
                h(15).fromBundle_2(b) to "m.b_2", h(0).fromBundle_2(b) to "o_2", h(9).createExtractors()[0] to "e.f.d_2",
                h(0).createExtractors()[0] to "e.i.a_2", h(0).a(Uri.EMPTY, emptyMap())[0] to "e.i.a_2")) {
            assertEquals("com.applovin.exoplayer2.$name", v.javaClass.name)
        }
        assertSame(b, h(0).fromBundle_2(b).a)
    }
}
