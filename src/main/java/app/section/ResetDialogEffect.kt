/*
 * Suspending effect that clears the job-info dialog by applying the hideDialog reducer to the view
 * model's secondary Flow.
 */
package app.section

import app.content2.HomeViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import talent.state.Flow
import kotlin.coroutines.coroutineContext

internal suspend fun ResetDialogEffect(viewModel: HomeViewModel) {
  try {
    (viewModel.secondary as Flow).update(JobInfoStateFactory.hideDialog)
  } catch (t: Throwable) {
    // rethrows if the coroutine was cancelled
    coroutineContext.ensureActive()
    // Other failures are logged, not rethrown.
    ErrorLogger.log(t)
  }
}
