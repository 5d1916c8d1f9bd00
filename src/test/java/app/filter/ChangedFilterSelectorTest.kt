/*
 * Checks ChangedFilterSelector on (current, initial) pairs. It gives null when the current value
 * equals the initial one, and otherwise the number of items in the current value.
 */
package app.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChangedFilterSelectorTest {

    @Test
    fun unchangedFilterCountsNothingAndAChangedOneCountsItsNewValues() {
        val initial = IterableFilterValue(listOf("kotlin"))
        assertNull(ChangedFilterSelector(IterableFilterValue(listOf("kotlin")) to initial))
        // A Set current against a List initial with different items counts as changed, and its
        // three items give 3.
        assertEquals(3, ChangedFilterSelector(IterableFilterValue(setOf("kotlin", "java", "go")) to initial))
        // An emptied filter still counts as a change and gives 0, unlike the unchanged null.
        assertEquals(0, ChangedFilterSelector(IterableFilterValue(emptyList<String>()) to initial))
    }
}
