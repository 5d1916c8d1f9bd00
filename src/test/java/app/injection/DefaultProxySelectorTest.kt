/*
 * Swaps the JVM-wide default ProxySelector for fixed ones and checks that DefaultProxySelector
 * returns the system's choice, or a direct connection when the system selector throws. The
 * original default is captured when the test instance is created and restored after each test.
 */
package app.injection

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultProxySelectorTest {

    /**
     * Read before any test changes the default; it may be null.
     */
    private val systemSelector: ProxySelector? = ProxySelector.getDefault()

    @After
    fun restore() {
        ProxySelector.setDefault(systemSelector)
    }

    @Test
    fun followsTheSystemChoiceAndFallsBackToADirectConnectionWhenItFails() {
        val uri = URI("http://127.0.0.1/graphql")
        val proxy = Proxy(Proxy.Type.HTTP, java.net.InetSocketAddress.createUnresolved("proxy", 8080))
        ProxySelector.setDefault(Fixed { listOf(proxy) })
        assertEquals(listOf(proxy), DefaultProxySelector().select(uri))

        ProxySelector.setDefault(Fixed { throw IllegalArgumentException("broken selector") })
        // This lambda throws on select, so the result falls back to a list holding only
        // Proxy.NO_PROXY.
        assertEquals(listOf(Proxy.NO_PROXY), DefaultProxySelector().select(uri))
    }

    private class Fixed(private val choice: () -> List<Proxy>) : ProxySelector() {
        override fun select(uri: URI?): List<Proxy> = choice()
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
    }
}
