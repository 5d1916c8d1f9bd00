/*
 * Chooses which proposed time to select for an interview. If there is exactly one, that one is
 * used; otherwise it is the one matching the time already picked in the view state. If none
 * matches, an error snackbar asks the user to pick a date.
 */
package app.interview2

import app.base3.Interview
import logging3.ErrorLogger
import app.messages.SnackbarMessage
import app.repository.ActionsRepository
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarType
import app.ui.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SelectInterviewDateCoroutine(
  private val request: Interview,
  private val repository: ActionsRepository,
  private val selectedOption: InterviewDetailsViewState
) {

  suspend operator fun invoke() {
    try {
      // A single proposed time is selected directly.
      val selectedTime = request.proposedTimes.singleOrNull()?.value

      // Also reached when the list is empty or its single time has a null value; an empty list
      // makes indexOfFirst return -1.
      if (selectedTime == null) {
        val index = request.proposedTimes.indexOfFirst { it.value == selectedOption.selectedTime }
        if (index >= 0) {
          repository.selectTime(request.id, index)
        } else {
          repository.stateHolder.showSnackbar(
            SnackbarMessage.PleaseSelectInterviewDate,
            SnackbarType.Error,
            SelectDateSnackbarAction,
            null,
            SnackbarDuration.Long
          )
        }
      } else {
        repository.selectTime(request.id, 0)
      }
    } catch (error: Throwable) {
      coroutineContext.ensureActive()
      ErrorLogger.logError(error)
    }
  }
}
