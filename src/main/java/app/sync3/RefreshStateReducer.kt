/*
 * Names the state transitions passed to ViewStateStorage.update, each returning a copy of
 * OmniJobViewState with one field changed. LOADING and IDLE both clear ignoreToolbarState.
 */
package app.sync3

import graphql2.ResourceState

sealed class RefreshStateReducer : (OmniJobViewState) -> OmniJobViewState {

    object LOADING : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(ignoreToolbarState = false)
        }
    }

    /**
     * Replaces resourceState with a fixed IllegalStateException and loading false, discarding any
     * earlier error.
     */
    object FAILED : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(resourceState = ResourceState(IllegalStateException("Couldn't refresh OmniJob"), false))
        }
    }

    object CAN_NAVIGATE : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(canAutomaticallyNavigate = true)
        }
    }


    /**
     * Clears canAutomaticallyNavigate, undoing CAN_NAVIGATE, so the guard in runRefresh stops a
     * second pass.
     */
    object READY : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(canAutomaticallyNavigate = false)
        }
    }

    object IGNORE_TOOLBAR : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(ignoreToolbarState = true)
        }
    }

    object IDLE : RefreshStateReducer() {
        override fun invoke(it: OmniJobViewState): OmniJobViewState {
            return it.copy(ignoreToolbarState = false)
        }
    }

}
