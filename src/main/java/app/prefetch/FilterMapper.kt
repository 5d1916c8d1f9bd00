/*
 * The kind picks the result: 0 and 3 copy a TalentCard with the list as its publication or
 * industry ids. Kinds 1–2 and 4–5 call matchesAllTerms on an industry or skill name. Kind 6 writes
 * the list through a property key.
 */
package app.prefetch

import api.profile.SkillSet
import api.talent.ApiIndustry
import app.account.matchesAllTerms
import app.jobapplication.TalentCard

class FilterMapper(
    private val kind: Int,
    private val values: List<Any?>
) : (Any?) -> Any?
{
    /**
     * Any other kind returns the argument's position in the list as text, so an item not in the
     * list gives "-1".
     */
    override fun invoke(it: Any?): Any = when(kind) {
        0 -> (it as TalentCard).copy(card = it.card.copy(publicationIds = values))
        3 -> (it as TalentCard).copy(card = it.card.copy(industriesIds = values))
        6 -> {
            // Writes the list straight to the semantics property key.
            X0.k_2.w.a(it as X0.l_2, values)
            Unit
        }
        1,2 -> (it as ApiIndustry).industryName.matchesAllTerms(values)
        4,5 -> (it as SkillSet).skillName.matchesAllTerms(values)
        else -> values.indexOf(it).toString()
    }
}
