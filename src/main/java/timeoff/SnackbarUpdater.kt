/*
 * Snackbar update functions that deleteTimeOff passes as applyAction to its three snackbars.
 */
package timeoff

import app.feedback2.UiSnackbar
import app.viewstate.SnackbarViewState

/**
 * Applies the given updater to the receiver's snackbar and wraps the result in a new
 * SnackbarViewState; the other two values share this body.
 */
internal val deletingSnackbarUpdate: SnackbarViewState.((UiSnackbar) -> UiSnackbar) -> SnackbarViewState =
    { updater ->
        SnackbarViewState(snackbar = updater(snackbar))
    }

internal val deletedSnackbarUpdate: SnackbarViewState.((UiSnackbar) -> UiSnackbar) -> SnackbarViewState =
    { updater ->
        SnackbarViewState(snackbar = updater(snackbar))
    }

internal val failedSnackbarUpdate: SnackbarViewState.((UiSnackbar) -> UiSnackbar) -> SnackbarViewState =
    { updater ->
        SnackbarViewState(snackbar = updater(snackbar))
    }
