/*
 * Holds the empty job-filter selection and turns any selection into a list of Sizable items. Sets
 * are converted through wrap and single values through SingleFilterValue. The defaults field
 * caches that list for the empty selection so it can be compared against the list for the current
 * one.
 */
package app.filter

import app.util2.wrap
import jobs2.FilterLogic
import jobs2.SortOrder

/**
 * Abstract with only a companion, so its members are reached through the class name.
 */
abstract class JobFilterDefaults {
    companion object {
        /** No filter applied. */
        val noFilters = JalveNia(
            skills = emptySet(),
            excludeSkills = emptySet(),
            keywords = emptySet(),
            excludeKeywords = emptySet(),
            logic = FilterLogic.And,
            commitments = emptySet(),
            workTypes = emptySet(),
            estimatedLengths = emptySet(),
            clientType = null,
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

        /**
         * Evaluated once when the companion initializes, after noFilters, which it reads; it holds
         * the item list for the empty selection.
         */
        val defaults = noFilters.toItems()

        /**
         * Returns 17 items in the field order of JalveNia, leaving out logic and sortOrder. The
         * eight set fields go through wrap and the nine others through SingleFilterValue, with
         * nulls wrapped as they are, so index positions stay fixed for every selection.
         */
        fun JalveNia.toItems(): List<Sizable> {
            return listOf(
                skills.wrap(),
                excludeSkills.wrap(),
                keywords.wrap(),
                excludeKeywords.wrap(),
                commitments.wrap(),
                workTypes.wrap(),
                estimatedLengths.wrap(),
                SingleFilterValue(clientType),
                SingleFilterValue(postedDate),
                SingleFilterValue(hiddenJobs),
                SingleFilterValue(savedJobsOnly),
                SingleFilterValue(workdayOverlap),
                SingleFilterValue(dalravoProjectsOnly),
                SingleFilterValue(referralBonusRewardOnly),
                SingleFilterValue(hourlyRate),
                SingleFilterValue(excludeUnspecifiedBudget),
                specializationSlugs.wrap(),
            )
        }
    }
}
