/*
 * Holds the logged-in content screen state: a restart confirmation dialog to show, which may be
 * null.
 */
package app.loggedin

data class LoggedInUserContentViewState(
    val visibleDialog: RestartConfirmation?,
)
