/*
 * Maps saved filters into include and exclude filter values. toAndFilter takes the skills and
 * keywords and keeps the stored logic. toOrFilter takes the exclusion lists with Or logic. Both
 * turn their lists into sets without duplicates.
 */
package app.filter

import jobs2.FilterLogic
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterMappingsTest {

    /**
     * The duplicated entries show that the mapped filters hold sets; kotlin and php each appear
     * once after mapping.
     */
    private val saved = defaultFilters.copy(
        skills = listOf("kotlin", "kotlin", "java"),
        keywords = listOf("remote"),
        excludeSkills = listOf("php", "php"),
        excludeKeywords = listOf("onsite"),
    )

    @Test
    fun includeFilterKeepsStoredLogicAndFallsBackToAnd() {
        val unset = saved.toAndFilter()
        assertEquals(setOf("kotlin", "java"), unset.skills)
        assertEquals(setOf("remote"), unset.keywords)
        // saved keeps the logic from defaultFilters, and the include filter reads And in that
        // case; a stored Or is kept, as checked below.
        assertEquals(FilterLogic.And, unset.filterLogic)

        assertEquals(FilterLogic.Or, saved.copy(logic = FilterLogic.Or).toAndFilter().filterLogic)
    }

    @Test
    fun excludeFilterTakesTheExclusionListsJoinedWithOr() {
        // The stored logic is set to And here, to show that the exclude filter ignores it and uses
        // Or.
        val exclude = saved.copy(logic = FilterLogic.And).toOrFilter()
        assertEquals(setOf("php"), exclude.skills)
        assertEquals(setOf("onsite"), exclude.keywords)
        assertEquals(FilterLogic.Or, exclude.filterLogic)
    }
}
