/*
 * Confirms an interview. It first records a tap event, then posts a state with no error, then
 * sends the confirmation mutation with the response code and comment. On success it waits briefly
 * and pops the back stack with an InterviewConfirmed event; on a failed mutation it stores the
 * throwable in the view state. Other errors are logged, while cancellation is rethrown.
 */
package app.interview3

import app.analytics.events.ConfirmInterviewTimeConfirmationTapped
import app.interview6.ConfirmInterviewMutation
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun InterviewDependencies.syncInterview(
    interviewId: String,
    responseCode: Int,
    state: ConfirmInterviewViewState,
) {
    runCatching {
        analytics.enrichEvent(
            ConfirmInterviewTimeConfirmationTapped(interviewId)
        )
        val minDelay = 1.seconds
        val resetLoading = false

        viewStateStorage.updateResult(CompletableResourceState(ResourceState(null, true), false))
        // Mutation failures are caught here, so they reach the view state instead of the outer
        // log.
        val result = runCatching {
            api.executeRequest(
                ConfirmInterviewMutation(interviewId, responseCode, state.comment)
            )
        }
        if (!result.isFailure) {
            // Only after success does it wait at least one second before navigating.
            awaitDelay(minDelay)
            navigate.resolveWithState(
                PopBackStackAction(),
                ApplyFlowEvent.InterviewConfirmed
            )
            if (resetLoading) {
                viewStateStorage.updateResult(CompletableResourceState(ResourceState(null, false), false))
            }
        }
        // A failed mutation posts its throwable with the flag false, and the back stack is left as
        // it was.
        result.exceptionOrNull()?.let { throwable ->
            viewStateStorage.updateResult(CompletableResourceState(ResourceState(throwable, false), false))
        }
    }.onFailure {
        // If the coroutine was cancelled, ensureActive throws CancellationException, so
        // cancellation propagates and the logging handler below never runs.
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        ErrorLogger.log(throwable)
    }
}
