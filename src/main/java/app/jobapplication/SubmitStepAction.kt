/*
 * Runs block for the portfolio item's preview, then logs and swallows any failure.
 */
package app.jobapplication

import api.profile.ApiProfilePortfolioItem
import logging3.logError
import app.jobapplication.PreviewPortfolio
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitStepAction(
    private val block: suspend (PreviewPortfolio) -> Unit,
    private val submission: ApiProfilePortfolioItem,
) {

    suspend operator fun invoke() {
        // runCatching also catches cancellation. ensureActive rethrows it when this coroutine is
        // cancelled, so cancellation propagates instead of being logged.
        runCatching {
            block(PreviewPortfolio(submission.id))
        }
            .onFailure { coroutineContext.ensureActive() }
            .exceptionOrNull()
            ?.logError()
    }
}
