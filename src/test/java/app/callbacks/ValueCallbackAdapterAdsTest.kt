/*
 * Checks that ValueCallbackAdapter hands a listener its stored pair. For kinds 5, 6 and 0, invoke
 * passes the two constructor values in order. The two-argument invoke of kind 0 appends its extra
 * argument after them.
 */
package app.callbacks

import com.applovin.exoplayer2.a.b_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ValueCallbackAdapterAdsTest {
    @Test
    fun playerEventsReachTheListener() {
        val t = b_2.a_2()
        for ((kind, v) in listOf(5 to com.applovin.exoplayer2.c.e_2(), 6 to com.applovin.exoplayer2.ac(), 0 to "name")) {
            val got = ArrayList<Any?>()
            ValueCallbackAdapter(kind, t, v).invoke(b_2 { got.addAll(it) })
            assertEquals(listOf(t, v), got)
        }
        val c = com.applovin.exoplayer2.a.a_2()
        val s = com.applovin.exoplayer2.an()
        val f = com.applovin.exoplayer2.l.m_2()
        val got = ArrayList<Any?>()
        ValueCallbackAdapter(0, c, s).invoke(b_2 { got.addAll(it) }, f)
        assertEquals(listOf(c, s, f), got)
    }
}
