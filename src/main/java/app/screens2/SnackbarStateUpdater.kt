/*
 * Applies a snackbar update to the sheet state. The updater receives the current snackbar, which
 * may be null.
 */
package app.screens2

import app.feedback2.UiSnackbar

internal object SnackbarStateUpdater : (
    ReferralInviteSheetViewState,
    (UiSnackbar?) -> UiSnackbar?,
) -> ReferralInviteSheetViewState {
    override fun invoke(
        showSnackbar: ReferralInviteSheetViewState,
        updater: (UiSnackbar?) -> UiSnackbar?,
    ): ReferralInviteSheetViewState {
        // The updater's result, null included, replaces the snackbar in a copy of the state, and
        // the original state stays unchanged.
        val snackbar = updater(showSnackbar.snackbar)
        return showSnackbar.copy(snackbar = snackbar)
    }
}
