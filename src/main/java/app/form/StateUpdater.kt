/*
 * Provides three fixed view-state transforms, picked by an integer kind, which the action helpers
 * pass to viewStateStorage.emit.
 */
package app.form

import graphql2.CompletableResourceState
import graphql2.ResourceState

internal class StateUpdater private constructor(private val kind: Int) : (HideJobViewState) -> HideJobViewState {

    /**
     * Because the constructor is private, kind can only be 0, 1 or 2, so only CLEAR_ERROR reaches
     * the else branch.
     */
    override fun invoke(it: HideJobViewState): HideJobViewState = when (kind) {
        0 -> it.copy(activeField = null)
        1 -> it.copy(hideJobState = CompletableResourceState(ResourceState(null, true), false))
        else -> it.copy(activeField = QuestionKind)
    }

    companion object {
        val RESET_STATE = StateUpdater(0)
        val SHOW_LOADING = StateUpdater(1)
        val CLEAR_ERROR = StateUpdater(2)
    }
}
