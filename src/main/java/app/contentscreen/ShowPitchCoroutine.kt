/*
 * Saves the pitch text as a draft and shows a pitch snackbar; cancellation is rethrown, and other
 * failures are logged.
 */
package app.contentscreen

import app.answers.saveText
import app.content2.HomeViewModel
import logging3.ErrorLogger
import app.snackbar.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun HomeViewModel.showPitchCoroutine(input: String) {
    runCatching {
        drafts.saveText(input)
        routing.showSnackbar(SnackbarFactory.create(RetryHandler.ForPitch), SnackbarUpdater.PITCH)
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
