/*
 * Builds the reducer that the filter effects emit. Kind 0 rewrites the keyword set and any other
 * kind rewrites the skill set, both from the query.
 */
package app.skill

import app.ui.util.findCaseInsensitiveSet
import contract.SkillsAndKeywords

class FilterUpdateFunction(
    private val skillsAndKeywords: SkillsAndKeywords,
    private val query: String,
    private val kind: Int,
) : (SkillsAndKeywords) -> SkillsAndKeywords {
    /**
     * The incoming state is not read; the result is always a copy of the snapshot captured at
     * construction.
     */
    override fun invoke(it: SkillsAndKeywords): SkillsAndKeywords {
        return when (kind) {
            0 -> skillsAndKeywords.copy(
                keywords = findCaseInsensitiveSet(query, skillsAndKeywords.keywords)
            )

            else -> skillsAndKeywords.copy(
                skills = findCaseInsensitiveSet(query, skillsAndKeywords.skills)
            )
        }
    }
}
