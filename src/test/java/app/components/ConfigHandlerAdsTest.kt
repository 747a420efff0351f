/*
 * Maps ConfigHandler kinds to the player classes their factories build. It covers fromBundle_2 for
 * kinds 14, 15 and 0, createExtractors for kinds 1, 18, 19 and 0, and the Uri overload for kind 0.
 * Each result is checked by fully qualified class name, and the kind 0 bundle factory must keep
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
class ConfigHandlerAdsTest {
    @Test
    fun factoriesByKind() {
        val b = Bundle()
        val h = ::ConfigHandler
        for ((v, name) in listOf(h(14).fromBundle_2(b) to "ab\$c_2", h(15).fromBundle_2(b) to "am", h(0).fromBundle_2(b) to "az",
                h(1).createExtractors()[0] to "e.a.a_2", h(18).createExtractors()[0] to "e.c.b_2", h(19).createExtractors()[0] to "e.g.g_2",
                h(0).createExtractors()[0] to "e.i.w_2", h(0).a(Uri.EMPTY, emptyMap())[0] to "e.i.w_2")) {
            assertEquals("com.applovin.exoplayer2.$name", v.javaClass.name)
        }
        assertSame(b, h(0).fromBundle_2(b).a)
    }
}
