/*
 * Returns a copy of the state whose snackbar is the updater's result applied to the current
 * snackbar.
 */
package app.ui.form

import app.feedback2.UiSnackbar

internal object SnackbarStateUpdater :
    (StateUpdateLambda, (UiSnackbar?) -> UiSnackbar?) -> StateUpdateLambda {

    override fun invoke(state: StateUpdateLambda, updater: (UiSnackbar?) -> UiSnackbar?): StateUpdateLambda {
        return state.copy(snackbar = updater(state.snackbar))
    }
}
