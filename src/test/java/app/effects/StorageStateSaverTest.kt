/*
 * Checks that StorageStateSaver.handle sets a talent.state.Flow back to the value it was built
 * with.
 */
package app.effects

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import talent.state.Flow

class StorageStateSaverTest {

    @Test
    fun handleClearsTheStorageBackToItsStartValue() = runBlocking {
        val storage = Flow("start")
        // The storage now holds "start changed", so a passing check proves a reset rather than no
        // change.
        storage.update<String> { "$it changed" }

        StorageStateSaver(storage).handle()

        assertEquals("start", storage.source.value)
    }
}
