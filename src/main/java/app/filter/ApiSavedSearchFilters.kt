/*
 * Carries a saved search's filter settings as one immutable value; every list allows null elements
 * and most single-value fields are nullable, so an unset option stays distinct from false or
 * empty.
 */
package app.filter

import jobs2.DateRange
import jobs2.FilterLogic
import jobs2.SortOrder

/**
 * Equality compares every field, so two copies with the same settings are equal.
 */
data class ApiSavedSearchFilters(
    val sortOrder: SortOrder?,
    val workTypes: List<String?>,
    val commitments: List<String?>,
    val keywords: List<String?>,
    val notInterested: Boolean?,
    val enterpriseProjects: Boolean?,
    val excludeKeywords: List<String?>,
    val excludeNotOverlappingHours: Boolean?,
    val desiredWorkdayOverlap: DesiredWorkdayOverlapFilter?,
    val excludeSkills: List<String?>,
    val estimatedLengths: List<String?>,
    val logic: FilterLogic?,
    val skills: List<String?>,
    val savedJobsOnly: Boolean?,
    val dalravoProjects: Boolean?,
    val referralBonusFilter: ReferralBonusFilter?,
    val postedAfter: DateRange?,
    val hourlyRate: HourlyRate?,
    val excludeUnspecifiedBudget: Boolean?,
    val specializationSlugs: List<String?>,
)
