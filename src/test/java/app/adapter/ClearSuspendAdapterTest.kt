/*
 * Checks that handling a ClearSuspendAdapter puts its store back to the value the store was
 * created with, and that two adapters are equal when they wrap the same store, whatever their
 * second constructor argument.
 */
package app.adapter

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import talent.state.Flow

class ClearSuspendAdapterTest {
    @Test
    fun clearOnLogoutPutsTheScreenStateBackAndMatchesOnTheSameStore() = runBlocking {
        val store = Flow("initial")
        store.update<String> { "edited" }
        val listener = ClearSuspendAdapter(store, 0)
        listener.handle()
        assertEquals("initial", store.source.value)
        // Registering the same store twice gives equal listeners; another store does not.
        assertEquals(listener, ClearSuspendAdapter(store, 3))
        assertNotEquals(listener, ClearSuspendAdapter(Flow("initial"), 0))
    }
}
