/*
 * Saves the text for answerId through the draft manager, then pops back past the PreviousAnswers
 * screen and reports a Pasted event. The navigation runs only if the save did not throw, because
 * an exception skips straight to the catch. Failures are logged, not rethrown.
 */
package app.contentscreen

import app.answers.saveText
import app.content2.HomeViewModel
import app.jobapplication.JobApplicationDraftManager
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.screen.route.PreviousAnswers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ClearPastAnswers(
    private val deps: HomeViewModel,
    private val answerId: String,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            (deps.tertiary as JobApplicationDraftManager).saveText(answerId)

            deps.navigate.dispatch(
                PopBackStackAction(
                    PostFlow(
                        listOf(PreviousAnswers::class),
                        shouldRememberTabDuringReturn = true,
                    ),
                ),
                ApplyFlowEvent.Pasted,
            )
        } catch (e: Throwable) {
            // ensureActive rethrows CancellationException when the coroutine was cancelled, so the
            // broad catch does not swallow cancellation and log it as an error.
            coroutineContext.ensureActive()
            ErrorLogger.logError(e)
        }
    }
}
