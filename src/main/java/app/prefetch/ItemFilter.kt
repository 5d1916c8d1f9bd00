/*
 * Turns one item into a chip through the owner. Kinds 0 and 1 make a text chip from an
 * ApiIndustry; other kinds make a skill chip from a SkillSet.
 */
package app.prefetch

import api.profile.SkillSet
import api.talent.ApiIndustry
import app.survey.ScreenDataProvider

class ItemFilter(
    private val owner: ScreenDataProvider,
    private val items: List<Any?>,
    private val kind: Int
) : (Any?) -> Any
{
    override fun invoke(it: Any?): Any = when(kind) {
        0,1 -> owner.createTextChip(it as ApiIndustry, items)
        else -> owner.createSkillChip(it as SkillSet, items)
    }
}
