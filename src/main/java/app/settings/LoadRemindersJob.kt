/*
 * Collects the presenter's view-state storage into InterviewData.collector and logs any failure.
 */
package app.settings

import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

private suspend fun loadRemindersJob(
    presenter: ScreenViewModel,
) = try {
    presenter.viewStateStorage.collect(InterviewData.collector)
} catch (e: Throwable) {
    // Rethrows cancellation, so only real failures reach the logger.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
}
