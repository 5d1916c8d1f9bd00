/*
 * Holds one snapshot of the preference form: include and exclude keyword sets, one ValidResult per
 * filter, and specialization slugs, which createSpecializationSection passes on as forcedSlugs.
 */
package app.content8

import app.forms2.ValidResult
import contract.SkillsAndKeywords

data class FormData(
    val skillsAndKeywordsToInclude: SkillsAndKeywords,
    val skillsAndKeywordsToExclude: SkillsAndKeywords,
    val rateFilter: ValidResult,
    val excludeJobsWithUnspecifiedBudget: ValidResult,
    val workdayOverlap: ValidResult,
    val commitments: ValidResult,
    val estimatedLengths: ValidResult,
    val workTypes: ValidResult,
    val clientType: ValidResult,
    val dalravoProjectsOnly: ValidResult,
    val specializationSlugs: Set<String>,
)
