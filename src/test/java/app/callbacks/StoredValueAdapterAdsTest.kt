/*
 * For kinds 3, 4, 5 and 0, checks that StoredValueAdapter, invoked with a listener, hands it the
 * stored time object and then the stored value, and nothing else.
 */
package app.callbacks

import com.applovin.exoplayer2.a.b_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class StoredValueAdapterAdsTest {
    @Test
    fun eachKindHandsTimeAndValueToTheListener() {
        val time = b_2.a_2()
        for ((kind, value) in listOf(3 to com.applovin.exoplayer2.ak(null), 4 to com.applovin.exoplayer2.c.e_2(), 5 to com.applovin.exoplayer2.an.a_2(), 0 to "name")) {
            val got = ArrayList<Any?>()
            StoredValueAdapter(kind, time, value).invoke(b_2 { got.addAll(it) })
            assertEquals(listOf(time, value), got)
        }
    }
}
