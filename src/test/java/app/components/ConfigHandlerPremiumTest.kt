package app.components

import android.graphics.Color
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConfigHandlerPremiumTest {
    @Test
    fun failuresAreLoggedNotThrown() {
        val first = RuntimeException("config")
        val second = RuntimeException("layout")
        ConfigHandler(0).onFailure(first)
        ViewLayoutUtils(0).onFailure(second)
        assertEquals(listOf(first, second), ShadowLog.getLogsForTag("PremiumHelper").map { it.throwable })
    }

    @Test
    fun colorBecomesADrawable() {
        assertEquals(Color.RED, DispatchHandler(0).a(Color.RED).color)
    }
}
