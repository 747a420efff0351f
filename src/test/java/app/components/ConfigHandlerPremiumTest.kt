/*
 * Checks that the failure callbacks of ConfigHandler and ViewLayoutUtils log their exceptions
 * under the PremiumHelper tag in call order. It also checks that DispatchHandler's a returns an
 * object whose color is the int passed in.
 */
package app.components

import android.graphics.Color
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConfigHandlerPremiumTest {
    @Test
    fun failuresLoggedAndColorDrawn() {
        val first = RuntimeException("config")
        val second = RuntimeException("layout")
        ConfigHandler(0).onFailure(first)
        ViewLayoutUtils(0).onFailure(second)
        assertEquals(listOf(first, second), ShadowLog.getLogsForTag("PremiumHelper").map { it.throwable })
        assertEquals(Color.RED, DispatchHandler(0).a(Color.RED).color)
    }
}
