/*
 * Records a matcher answer under its ID in the drafts and shows a snackbar; cancellation is
 * rethrown, and other failures are logged.
 */
package app.contentscreen

import app.content2.HomeViewModel
import logging3.ErrorLogger
import app.snackbar.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun HomeViewModel.submitMatcherAnswerCoroutine(input: String, answerId: String) {
    runCatching {
        // If matcherDraftAnswers is null, the safe call leaves it null and the answer is not
        // recorded.
        drafts.update { draft -> draft.copy(matcherDraftAnswers = draft.matcherDraftAnswers?.update(answerId, input)) }
        routing.showSnackbar(SnackbarFactory.create(RetryHandler.ForMatcherQuestion), SnackbarUpdater.MATCHER_QUESTION)
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
