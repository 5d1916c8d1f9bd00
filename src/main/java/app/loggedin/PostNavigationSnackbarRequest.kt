/*
 * Pairs a requested snackbar event with a nullable exceptOnScreen screen.
 */
package app.loggedin

import app.profile3.ApplyFlowEvent
import app.screen.route.NavigationScreen

data class PostNavigationSnackbarRequest(
    val requestedSnackbar: ApplyFlowEvent,
    val exceptOnScreen: NavigationScreen?,
)
