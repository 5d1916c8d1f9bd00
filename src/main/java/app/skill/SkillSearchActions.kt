/*
 * Defines reducer actions selected by an integer kind and exposed as shared companion instances.
 * Kinds 0 and 1 reset the loading resource of a SkillSearchViewState, kinds 2 and 3 build empty
 * filters, and any other kind clears semantics on a SemanticsScope.
 */
package app.skill

import app.semantics.SemanticsScope
import app.semantics.clearSemantics
import contract.SkillsAndKeywords
import graphql2.ResourceState
import jobs2.FilterLogic

class SkillSearchActions(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The state is cast to the type the kind expects, so a mismatched state throws
     * ClassCastException. Kinds 2 and 3 ignore the state entirely.
     */
    override fun invoke(state: Any?): Any {
        return when (kind) {
            0 -> (state as SkillSearchViewState).copy(loadingResource = ResourceState(throwable = null, isLoading = false))
            1 -> (state as SkillSearchViewState).copy(loadingResource = ResourceState(throwable = null, isLoading = false))
            2 -> SkillsAndKeywords(
                keywords = emptySet(),
                skills = emptySet(),
                logic = FilterLogic.And
            )

            3 -> SkillsAndKeywords(
                keywords = emptySet(),
                skills = emptySet(),
                logic = FilterLogic.Or
            )

            else -> {
                (state as SemanticsScope).clearSemantics()
                Unit
            }
        }
    }

    companion object {
        val clearLoading = SkillSearchActions(0)
        val clearLoadingAgain = SkillSearchActions(1)
        val resetFilters = SkillSearchActions(2)
        val resetFiltersOr = SkillSearchActions(3)
        val semantics = SkillSearchActions(4)
    }
}
