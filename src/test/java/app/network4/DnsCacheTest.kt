package app.network4

import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetAddress

class DnsCacheTest {

    // A cached host answers without a new lookup and rotates its addresses on each call.
    @Test
    fun cachedLookupRotatesAddresses() {
        val cache = DnsCache()
        val a = InetAddress.getByAddress("api", byteArrayOf(10, 0, 0, 1))
        val b = InetAddress.getByAddress("api", byteArrayOf(10, 0, 0, 2))
        cache.cache["api"] = ResolvedHost("api", arrayListOf(a, b))
        assertEquals(listOf(b, a), cache.lookup("api"))
        assertEquals(listOf(a, b), cache.lookup("api"))
    }
}
