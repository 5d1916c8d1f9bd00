package timesheet.submit

import app.feedback2.UiSnackbar

/**
 * Snackbar update steps that replace the state's snackbar with the result of the given updater.
 */
internal enum class SnackbarUpdate(
  val update: ConnectionState.((UiSnackbar) -> UiSnackbar) -> ConnectionState,
) {
  /**
   * All three entries apply the same copy; callers differ only in which entry they pass.
   */
  Primary({ updater -> copy(snackbar = updater(snackbar)) }),
  Secondary({ updater -> copy(snackbar = updater(snackbar)) }),
  Tertiary({ updater -> copy(snackbar = updater(snackbar)) });
}
