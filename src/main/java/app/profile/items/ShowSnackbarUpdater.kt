/*
 * Returns a state copy whose snackbar is the updater's result for the current snackbar, so a null
 * result clears it.
 */
package app.profile.items

import app.feedback2.UiSnackbar

internal object ShowSnackbarUpdater : (ProfileItemsSelectionViewState, (UiSnackbar?) -> UiSnackbar?) -> ProfileItemsSelectionViewState {

    override fun invoke(
        state: ProfileItemsSelectionViewState,
        updater: (UiSnackbar?) -> UiSnackbar?
    ): ProfileItemsSelectionViewState {
        return state.copy(snackbar = updater(state.snackbar))
    }
}
