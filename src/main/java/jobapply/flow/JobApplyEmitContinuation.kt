/*
 * Stores an OverwriteConfirmation for the given card selection as the screen's job-apply init
 * state. A failed update is logged, except after cancellation, when ensureActive rethrows the
 * cancellation instead.
 */
package jobapply.flow

import api.profile.ApiTalentCardSelection
import app.survey.ScreenDataProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class JobApplyEmitContinuation(
  private val screenDataProvider: ScreenDataProvider,
  private val selection: ApiTalentCardSelection,
) {
  suspend operator fun invoke() {
    runCatching {
      screenDataProvider.viewStateStorage.update { uiState ->
        uiState.copy(jobApplyInitState = OverwriteConfirmation(selection))
      }
    }.onFailure { cause ->
      currentCoroutineContext().ensureActive()
      ErrorLogger.log(cause)
    }
  }
}
