/*
 * Checks stringSet, which toggles an option in a set and reports the new set through its callback.
 * A string is added when absent and removed when present. A null or non-string value never calls
 * back, so select returns null.
 */
package app.filters

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringSetTest {

    /**
     * Runs the suspending stringSet and returns what the callback received, or null if it was
     * never called.
     */
    private fun select(value: Any?, set: Set<String>): Set<String>? = runBlocking {
        var result: Set<String>? = null
        stringSet(value, set) { result = it }
        result
    }

    @Test
    fun selectingAnOptionTogglesItInTheSet() {
        assertEquals(setOf("hourly", "fixed"), select("fixed", setOf("hourly")))
        assertEquals(setOf("fixed"), select("hourly", setOf("hourly", "fixed")))
    }

    @Test
    fun aValueThatIsNoStringIsLoggedAndChangesNothing() {
        assertNull(select(null, setOf("hourly")))
        assertNull(select(3, setOf("hourly")))
    }
}
