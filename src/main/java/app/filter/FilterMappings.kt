/*
 * Builds the default ApiObsaTo value and maps its skills and keywords into SkillsAndKeywords
 * filters.
 */
package app.filter

import app.coroutines.ApiObsaTo
import contract.SkillsAndKeywords
import jobs2.FilterLogic

// All lists empty, all other values unset.
val defaultFilters = ApiObsaTo(
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    null,
    null,
    null,
    null,
    null,
    emptyList(),
    emptyList(),
    null,
    null,
    emptyList(),
)

/**
 * Uses the exclude lists with Or logic every time; duplicate entries collapse in the sets.
 */
fun ApiObsaTo.toOrFilter() =
    SkillsAndKeywords(
        skills = excludeSkills.toSet(),
        keywords = excludeKeywords.toSet(),
        filterLogic = FilterLogic.Or,
    )

/**
 * Falls back to And when logic is null.
 */
fun ApiObsaTo.toAndFilter() =
    SkillsAndKeywords(
        skills = skills.toSet(),
        keywords = keywords.toSet(),
        filterLogic = logic ?: FilterLogic.And,
    )
