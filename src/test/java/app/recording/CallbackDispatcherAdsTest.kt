/*
 * Checks two CallbackDispatcher uses on player-library types. Kind 0 must pass its stored time
 * object to the listener it is invoked with, and on a decoder it must forward a released output
 * buffer.
 */
package app.recording

import com.applovin.exoplayer2.a.b_2
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherAdsTest {
    @Test
    fun playerEventsReachTheListenerAndBuffersTheDecoder() {
        val time = b_2.a_2()
        val got = ArrayList<Any?>()
        // The listener receives the argument list, which must hold only the dispatcher's time
        // object.
        CallbackDispatcher(time, 0).invoke(b_2 { got.addAll(it) })
        assertEquals(listOf(time), got)
        val decoder = com.applovin.exoplayer2.i.c_2()
        val buffer = com.applovin.exoplayer2.i.k_2()
        // The decoder must keep the very buffer released, in v.
        CallbackDispatcher(decoder, 0).releaseOutputBuffer(buffer)
        assertSame(buffer, decoder.v)
    }
}
