/*
 * Checks that toItems turns filter settings into a list whose positions are fixed. An all-default
 * JalveNia gives exactly JobFilterDefaults.defaults. Setting skills and client type changes only
 * positions 0 and 7.
 */
package app.filter

import app.filter.JobFilterDefaults.Companion.toItems
import jobs2.FilterLogic
import jobs2.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Test

class JobFilterDefaultsTest {

    /**
     * Builds a JalveNia with every field neutral (empty sets, nulls, false, And logic, Recent
     * sort, ShowNotHiddenOnly), so only the two parameters can move it away from the defaults.
     */
    private fun filters(skills: Set<String> = emptySet(), clientType: ClientType? = null) = JalveNia(
        skills = skills,
        excludeSkills = emptySet(),
        keywords = emptySet(),
        excludeKeywords = emptySet(),
        logic = FilterLogic.And,
        commitments = emptySet(),
        workTypes = emptySet(),
        estimatedLengths = emptySet(),
        clientType = clientType,
        postedDate = null,
        hiddenJobs = HiddenFilter.ShowNotHiddenOnly,
        savedJobsOnly = false,
        workdayOverlap = null,
        dalravoProjectsOnly = false,
        referralBonusRewardOnly = false,
        sortOrder = SortOrder.Recent,
        hourlyRate = null,
        excludeUnspecifiedBudget = false,
        specializationSlugs = emptySet(),
    )

    @Test
    fun changedFiltersDifferFromDefaultsOnlyAtTheirPositions() {
        assertEquals(JobFilterDefaults.defaults, filters().toItems())

        val items = filters(skills = setOf("kotlin", "java"), clientType = ClientType.SMB).toItems()
        // Collects each index where an item differs from the default at the same index; indexing
        // defaults throws if it is shorter than items.
        val changed = items.indices.filter { items[it] != JobFilterDefaults.defaults[it] }
        // Skills are the first wrapped set, the client type the first single value.
        assertEquals(listOf(0, 7), changed)
        // size() counts the wrapped values: two skills give 2, and one client type gives 1 where
        // the default has 0.
        assertEquals(2, items[0].size())
        assertEquals(1, items[7].size())
        assertEquals(0, JobFilterDefaults.defaults[7].size())
    }
}
