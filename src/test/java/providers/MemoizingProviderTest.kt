/*
 * Checks that MemoizingProvider.of wraps a ScopedProvider so that the first get() calls through
 * exactly once and a later get() returns that same instance.
 */
package providers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MemoizingProviderTest {
    @Test
    fun callsTheScopedProviderOnceAndKeepsItsResult() {
        var calls = 0
        val scoped = object : ScopedProvider {
            override fun get(): Any {
                calls++
                return Any()
            }
        }
        val lazy = MemoizingProvider.of(scoped)
        val first = lazy.get()
        assertSame(first, lazy.get())
        assertEquals(1, calls)
    }
}
