/*
 * Pairs a nullable snackbar with a nullable dialog for the logged-in screen.
 */
package app.loggedin

import app.dialog2.Alert
import app.feedback2.UiSnackbar

data class UiLoggedInUserScreenDetails(
    val snackbar: UiSnackbar?,
    val dialog: Alert?,
)
