/*
 * Counterpart of ResetDialogEffect that opens JobInfoDialog by applying showDialog to the
 * secondary Flow.
 */
package app.section

import app.content2.HomeViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import talent.state.Flow
import kotlin.coroutines.coroutineContext

internal suspend fun ShowDialogEffect(viewModel: HomeViewModel) {
  try {
    (viewModel.secondary as Flow).update(JobInfoStateFactory.showDialog)
  } catch (t: Throwable) {
    // rethrows if the coroutine was cancelled
    coroutineContext.ensureActive()
    // Non-cancellation errors end here and are only logged.
    ErrorLogger.log(t)
  }
}
