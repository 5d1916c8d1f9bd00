/*
 * Named view-state transitions passed to viewStateStorage.update. Each object copies the state and
 * changes exactly one field.
 */
package app.ralnelin

import graphql2.CompletableResourceState
import graphql2.ResourceState

internal sealed class StateUpdate : (RalneLinViewState) -> RalneLinViewState {

    object RESET_LOADING : StateUpdate() {

        /**
         * Builds the rejection state with a null error and both flags false. delayCoroutine builds
         * the same state but sets the outer flag true.
         */
        override fun invoke(state: RalneLinViewState): RalneLinViewState = state.copy(
            rejectionResourceState = CompletableResourceState(
                ResourceState(null, false),
                false,
            )
        )
    }

    /**
     * Sets suppressReasonErrors to false (the reason's errors show).
     */
    object RESET_ERROR : StateUpdate() {

        override fun invoke(state: RalneLinViewState): RalneLinViewState = state.copy(suppressReasonErrors = false)
    }

    /**
     * Sets suppressCommentErrors to false (the comment's errors show).
     */
    object RESET_SUCCESS : StateUpdate() {

        override fun invoke(state: RalneLinViewState): RalneLinViewState = state.copy(suppressCommentErrors = false)
    }

    object RESET_SELECTION : StateUpdate() {

        /**
         * Clears visibleDialog, leaving all other state as it was.
         */
        override fun invoke(state: RalneLinViewState): RalneLinViewState = state.copy(visibleDialog = null)
    }
}
