package contract

import jobs2.FilterLogic

/**
 *  Data class for skills and keywords.
 */
public data class SkillsAndKeywords(
    public val skills: Set<*>,
    public val keywords: Set<*>,
    public val filterLogic: FilterLogic
)
