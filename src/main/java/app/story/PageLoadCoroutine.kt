/*
 * Requests a page load update from the view state storage and logs failures.
 */
package app.story

import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun PageLoadCoroutine(load: ScreenViewModel) {
    // Cancellation is rethrown first, never logged.
    load.viewStateStorage
        .runCatching { update(InterviewData.PAGE_LOAD) }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
