/*
 * Shows the copied-to-clipboard snackbar at info level and long duration. It updates the screen
 * state through the Primary snackbar update.
 */
package timesheet.submit

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.snackbar.showSnackbar
import app.survey.ScreenDataProvider

/**
 * Shows the copied-to-clipboard snackbar unless [fn] is true.
 */
class ClipboardCopyCollector(
  private val screenDataProvider: ScreenDataProvider,
) {
  suspend fun collect(fn: Boolean) {
    // A true flag skips the snackbar, so the caller can suppress it for a copy.
    if (fn) return
    screenDataProvider.state.showSnackbar(
      TimesheetMessage.CopiedToClipboard,
      MessageLevel.Info,
      SnackbarUpdate.Primary.update,
      null,
      MessageDuration.Long,
    )
  }
}
