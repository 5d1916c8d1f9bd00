/*
 * Shows a snackbar built from snackbarData through the host, then calls its onDismiss callback, if
 * set, only after the suspending show call returns.
 */
package app.animation

import app.feedback2.UiSnackbar
import app.lambdas.SnackbarHostController
import app.snackbar.UiSnackbarVisuals

suspend fun showSnackbarCoroutine(hostState: SnackbarHostController, snackbarData: UiSnackbar) {
    val visuals = UiSnackbarVisuals()
    visuals.snackbar = snackbarData

    hostState.show(visuals)

    val onDismiss = snackbarData.onDismiss
    if (onDismiss != null) {
        onDismiss()
    }
}
