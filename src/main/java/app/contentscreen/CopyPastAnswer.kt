/*
 * Writes answerText into the draft for sessionId through the draft manager, then pops back past
 * the PreviousAnswers screen with a Pasted event. The pop is dispatched only after the update
 * returns without throwing; any failure is logged.
 */
package app.contentscreen

import app.content2.HomeViewModel
import app.interview.DraftUpdateLambda
import app.jobapplication.JobApplicationDraftManager
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.screen.route.PreviousAnswers
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class CopyPastAnswer(
    private val deps: HomeViewModel,
    private val sessionId: String,
    private val answerText: String,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            (deps.tertiary as JobApplicationDraftManager).updateDraft(DraftUpdateLambda(sessionId, answerText, 11))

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
            // Rethrows if the coroutine is no longer active, so that a cancellation is not logged
            // as a failure.
            coroutineContext.ensureActive()
            ErrorLogger.logError(e)
        }
    }
}
