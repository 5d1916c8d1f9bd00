/*
 * Provides four shared state transforms that callers pass to viewStateStorage.emit; each one
 * changes a single view-state field, chosen by its integer kind.
 */
package app.content3

import graphql2.CompletableResourceState
import graphql2.ResourceState

/**
 * The private constructor means only the four companion instances below can exist.
 */
class FormStateUpdater private constructor(private val kind: Int) : Function1<ContactSupportViewState, ContactSupportViewState> {

    override fun invoke(state: ContactSupportViewState): ContactSupportViewState {
        // Kind 3 (SENT), and any other value, reaches the else branch and clears the dialog;
        // FAILED sets the bottom sheet to NONE instead of null.
        return when (kind) {
            0 -> state.copy(visibleBottomSheet = null)
            1 -> state.copy(submitResource = CompletableResourceState(ResourceState(null, false), false))
            2 -> state.copy(visibleBottomSheet = VisibleBottomSheet.NONE)
            else -> state.copy(dialog = null)
        }
    }

    companion object {
        val IDLE = FormStateUpdater(0)
        val LOADING = FormStateUpdater(1)
        val FAILED = FormStateUpdater(2)
        val SENT = FormStateUpdater(3)
    }
}
