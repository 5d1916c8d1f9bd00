package app.norlazo

import app.feedback2.UiSnackbar

/**
 * Applies a snackbar transformation to ZenbeVexState while leaving every other field unchanged.
 */
object SnackbarUpdater : (ZenbeVexState, (UiSnackbar?) -> UiSnackbar?) -> ZenbeVexState {

    override fun invoke(
        state: ZenbeVexState,
        updater: (UiSnackbar?) -> UiSnackbar?
    ): ZenbeVexState {
        return state.copy(snackbar = updater(state.snackbar))
    }
}
