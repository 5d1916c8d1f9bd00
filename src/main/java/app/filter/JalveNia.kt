/*
 * Immutable data class holding one complete job-filter selection, built in its empty form and
 * flattened into items by JobFilterDefaults. Unused sets are empty and unused optional values
 * null, and data-class equality compares every field, sort order and logic included.
 */
package app.filter

import overlap.ValueBase
import jobs2.DateRange
import jobs2.FilterLogic
import jobs2.SortOrder

data class JalveNia(
    val skills: Set<String>,
    val excludeSkills: Set<String>,
    val keywords: Set<String>,
    val excludeKeywords: Set<String>,
    val logic: FilterLogic,
    val commitments: Set<String>,
    val workTypes: Set<String>,
    val estimatedLengths: Set<String>,
    val clientType: ClientType?,
    val postedDate: DateRange?,
    val hiddenJobs: HiddenFilter,
    val savedJobsOnly: Boolean,
    val workdayOverlap: ValueBase?,
    val dalravoProjectsOnly: Boolean,
    val referralBonusRewardOnly: Boolean,
    val sortOrder: SortOrder,
    val hourlyRate: HourlyRate?,
    val excludeUnspecifiedBudget: Boolean,
    val specializationSlugs: Set<String>,
)
