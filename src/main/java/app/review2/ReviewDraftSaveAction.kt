/*
 * Reads the retry handler's input content, wraps it in a JobPreview and hands it to the router's
 * resolveWithState with a null second argument, logging failures.
 */
package app.review2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import logging3.ErrorLogger
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.JobPreview
import kotlin.coroutines.coroutineContext

private suspend fun RetryHandler.reviewDraftSaveAction() {
  runCatching {
    val navRoute: DeepLinkRouter = router
    // Throws, and is then logged, if input is not a ContentProvider.
    val currentInput = (input as ContentProvider).getContent()
    val newState = JobPreview(currentInput)
    navRoute.resolveWithState(newState, null)
  }.onFailure {
    // Rethrows if the coroutine was cancelled before logging the failure
    coroutineContext.ensureActive()
    ErrorLogger.log(it)
  }
}
