package app.data

import android.util.JsonReader
import android.widget.FrameLayout
import app.components.ConfigHandler
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class ValidatingTypeAdapterLayoutTest {
    private fun read(json: String) = ValidatingTypeAdapter(0).c(JsonReader(StringReader(json)))

    @Test
    fun readsThreadRecord() {
        val rec = read("""{"name":"main","x":{"y":1},"importance":4,"frames":[{"pc":"12","ok":true},{}]}""") as y3.K_2
        assertEquals("main", rec.name)
        assertEquals(4, rec.importance)
        assertEquals(listOf(mapOf("pc" to "12", "ok" to true), mapOf()), rec.frames.items)
    }

    @Test
    fun namesMissingFields() {
        val noFrames = assertThrows(IllegalStateException::class.java) { read("""{"name":"t","importance":1}""") }
        assertEquals("Missing required properties: frames", noFrames.message)
        val noName = assertThrows(IllegalStateException::class.java) { read("""{"importance":1,"frames":[]}""") }
        assertEquals("Missing required properties: name", noName.message)
    }

    @Test
    fun buildsChangeTransition() {
        val group = FrameLayout(RuntimeEnvironment.getApplication())
        val (from, to) = A.e_2() to A.e_2()
        val t = ValidatingTypeAdapter(0).e(group, from, to) as h6.i_2
        assertEquals(listOf(group, from, to), listOf(t.viewGroup, t.from, t.to))
    }

    @Test
    fun rulesRejectNaNOutOfRangeAndEmpty() {
        val nan = Double.NaN
        assertFalse(RangeValidator(5).d(100L))
        assertFalse(RangeValidator(10).d(""))
        for (id in listOf(15, 20)) {
            assertFalse(RangeValidator(id).d(nan))
            assertFalse(RangeValidator(id).d(1.01))
        }
        assertFalse(OpacityProperty.OPACITY_VALIDATOR.d(nan))
        assertFalse(RangeValidator(26).d(0L))
        assertFalse(RangeValidator(29).d(nan))
        assertFalse(ValidatingTypeAdapter(3).d(0L))
        assertFalse(ValidatingTypeAdapter(9).d(101L))
        assertFalse(ConfigHandler(28).d(nan))
        assertThrows(ClassCastException::class.java) { RangeValidator(28).d(1L) }
    }
}
