/*
 * Holds one set of filter preferences as an immutable value: include and exclude lists, on/off
 * toggles, and optional rate, workday-overlap and logic settings.
 */
package app.coroutines

import app.filter.DesiredWorkdayOverlapFilter
import app.filter.HourlyRate
import jobs2.FilterLogic

/**
 * List fields are never null themselves, but their entries may be. Each Boolean?, filter and rate
 * field may be null.
 */
data class ApiObsaTo(
    val commitments: List<Any?>,
    val keywords: List<String?>,
    val skills: List<Any?>,
    val workTypes: List<Any?>,
    val estimatedLengths: List<Any?>,
    val excludeNotOverlappingHours: Boolean?,
    val desiredWorkdayOverlap: DesiredWorkdayOverlapFilter?,
    val enterpriseProjects: Boolean?,
    val dalravoProjects: Boolean?,
    val logic: FilterLogic?,
    val excludeSkills: List<String?>,
    val excludeKeywords: List<String?>,
    val hourlyRate: HourlyRate?,
    val excludeUnspecifiedBudget: Boolean?,
    val specializationSlugs: List<String?>
)
