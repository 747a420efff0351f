/*
 * Checks that CallbackDispatcher kind 0 on an s3.a_2 proxy asks the connector for origins in the
 * order "clx" then "crash" and registers with the first that accepts. Handlers added to the proxy
 * beforehand must carry into the result. When no origin accepts, b stays null.
 */
package app.recording

import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherWorkTest {

    // The connector records each origin it is asked about and returns it only when it equals
    // accepts, else null. The returned list therefore shows the order of attempts.
    private fun hookUp(proxy: s3.a_2, accepts: String): List<String> {
        val asked = mutableListOf<String>()
        val connector = p3.a_2 { origin, _ -> asked += origin; if (origin == accepts) origin else null }
        CallbackDispatcher(proxy, 0).a(O3.b_2 { connector })
        return asked
    }

    @Test
    fun registersWithTheFirstOriginThatAccepts() {
        val proxy = s3.a_2()
        val handler = object : v3.a_2 {}
        proxy.c.add(handler)
        // Accepted at the first origin, so "crash" is never asked.
        assertEquals(listOf("clx"), hookUp(proxy, "clx"))
        assertEquals(listOf(handler), (proxy.b as u3.d_2).b)
        assertTrue(proxy.a is u3.c_2)
        val fallback = s3.a_2()
        // Refused at "clx", the proxy moves on to "crash" and registers there.
        assertEquals(listOf("clx", "crash"), hookUp(fallback, "crash"))
        assertTrue(fallback.b is u3.d_2)
        val refused = s3.a_2()
        // Both origins refused, so nothing is registered.
        assertEquals(listOf("clx", "crash"), hookUp(refused, "none"))
        assertNull(refused.b)
    }
}
