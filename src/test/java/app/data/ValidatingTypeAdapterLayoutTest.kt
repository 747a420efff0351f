/*
 * Drives ValidatingTypeAdapter, RangeValidator, OpacityProperty's validator and ConfigHandler
 * through their integer-kind constructors. Reading JSON through an android JsonReader must yield a
 * record with name, importance and frames, or fail by naming the missing required keys. A
 * transition built from a view group and two A.e_2 values must keep all three. Each validator must
 * reject the NaN, out-of-range or empty input it is given.
 */
package app.data

import android.util.JsonReader
import android.widget.FrameLayout
import app.components.ConfigHandler
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class ValidatingTypeAdapterLayoutTest {
    /**
     * Each call builds a fresh kind-0 adapter over an in-memory reader, so no reader state carries
     * from one case to the next.
     */
    private fun read(json: String) = ValidatingTypeAdapter(0).c(JsonReader(StringReader(json)))

    @Test
    fun readsThreadRecord() {
        // The unknown key "x" holds an object the test expects to be passed over. The empty second
        // frame must still come back as an empty map rather than be dropped.
        val rec = read("""{"name":"main","x":{"y":1},"importance":4,"frames":[{"pc":"12","ok":true},{}]}""") as y3.K_2
        assertEquals("main", rec.name)
        assertEquals(4, rec.importance)
        assertEquals(listOf(mapOf("pc" to "12", "ok" to true), mapOf()), rec.frames.items)
    }

    @Test
    fun namesMissingFields() {
        // Returns only the exception message, so each case checks that exactly the absent key is
        // named. A missing frames or name key must throw IllegalStateException.
        fun missing(json: String) = assertThrows(IllegalStateException::class.java) { read(json) }.message
        assertEquals("Missing required properties: frames", missing("""{"name":"t","importance":1}"""))
        assertEquals("Missing required properties: name", missing("""{"importance":1,"frames":[]}"""))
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
        // Every call here must return false. Each pairs a constructor kind with one input the test
        // expects rejected: NaN, 1.01, 100, 101, 0 or an empty string. The same class appears with
        // several kinds.
        listOf(RangeValidator(5).d(100L), RangeValidator(10).d(""), RangeValidator(15).d(nan), RangeValidator(15).d(1.01), OpacityProperty.OPACITY_VALIDATOR.d(nan),
            RangeValidator(26).d(0L), RangeValidator(29).d(nan), ValidatingTypeAdapter(3).d(0L), ValidatingTypeAdapter(9).d(101L), ConfigHandler(28).d(nan)).forEach { assertFalse(it) }
    }
}
