/*
 * Sets the snackbar to the updater's result for the current snackbar; either value may be null.
 */
package app.ui3

import app.feedback2.UiSnackbar

object SnackbarStateLambda {
    fun SNACKBAR_UPDATE(viewState: SendReferralEmailViewState, updater: (UiSnackbar?) -> UiSnackbar?): SendReferralEmailViewState {
        return viewState.copy(snackbar = updater(viewState.snackbar))
    }
}
