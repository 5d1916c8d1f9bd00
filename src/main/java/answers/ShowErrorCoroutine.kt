/*
 * Reports a failed Continue tap to analytics, then shows a short, error-level snackbar with the
 * retry prompt. showSnackbar gets the updates flow and ShowSnackbarUpdater, which writes the
 * snackbar into ActiveRateChangeViewState. Failures are logged unless the coroutine was cancelled.
 */
package answers

import app.analytics.events.ActiveEngagementContinueButtonTapped
import app.analytics.events.ValidationResult
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.home.ui.ActiveRateChangeViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import prompts.ErrorPrompt
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext

internal suspend fun ActiveRateChangeViewModel.showError() {
  try {
    eventEnricher.enrichEvent(ActiveEngagementContinueButtonTapped(ValidationResult.Failure))
    val stateUpdates = updates
    val updater = ShowSnackbarUpdater.instance
    val duration = MessageDuration.Short
    showSnackbar(
      stateUpdates,
      ErrorPrompt.PleaseTryToLoadTheContentAgain,
      MessageLevel.Error,
      updater,
      null,
      duration,
    )
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
