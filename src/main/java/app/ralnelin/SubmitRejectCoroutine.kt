/*
 * Validates the reject form, sends the rejection mutation, and navigates back on success. An
 * invalid field turns its error display on and ends the submit without a request. Otherwise an
 * analytics event is recorded, the rejection state is set to loading, and the request runs. On
 * success, delayCoroutine holds a finishing state before the back stack is popped. On failure, the
 * error is stored in the view state. Any other exception is logged, unless the coroutine was
 * cancelled.
 */
package app.ralnelin

import app.analytics.events.RalneLinTimeConfirmationTapped
import app.base3.ApiInterviewRejectReason
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.interview6.RalneLinMutation
import logging3.logError
import app.profile3.PopBackStackAction
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive

internal suspend fun RalneLinViewModel.submitRejectCoroutine(formData: FormData) {
    runCatching {
        val newInterviewReason = formData.selectedReason
        val comment = formData.comment

        // && binds tighter than ||, so this stops unless the reason is valid and the comment is
        // either null or valid. A reason that is neither valid nor invalid also stops here but
        // sets no error flag.
        if (newInterviewReason !is ValidResult || comment != null && comment !is ValidResult) {
            if (newInterviewReason is InvalidResult) {
                viewStateStorage.update(StateUpdate.RESET_ERROR)
            }
            if (comment is InvalidResult) {
                viewStateStorage.update(StateUpdate.RESET_SUCCESS)
            }
            return@runCatching
        }

        // If submitValue is not an ApiInterviewRejectReason, this cast throws; the outer
        // runCatching then logs the exception.
        val reason = newInterviewReason.submitValue as ApiInterviewRejectReason
        val cleaned = (comment as? ValidResult)?.submitValue as String?
        val interviewRejectMessage = if (reason.isCommentRequired) cleaned ?: "" else reason.text
        analytics.enrichEvent(
            RalneLinTimeConfirmationTapped(
                interviewId = interviewId,
                reasonId = reason.id,
                commentLength = interviewRejectMessage.length,
            )
        )
        val executor = api
        val mutation = RalneLinMutation(
            id = interviewId,
            comment = interviewRejectMessage,
            rejectReason = reason.id
        )
        // One second. delayCoroutine waits this long minus UiTimeScale.transitionDuration.
        val delay = 1.toDuration(DurationUnit.SECONDS)
        // Sets the inner ResourceState flag to true before the request; both result paths below
        // replace it.
        viewStateStorage.update {
            it.copy(
                rejectionResourceState = CompletableResourceState(
                    ResourceState(null, true),
                    false,
                )
            )
        }
        val resetLoadingOnSuccess = false
        // Request failures are caught here, separately from the outer runCatching, so they go into
        // the view state instead of only being logged.
        executor.runCatching {
            executeRequest(mutation)
        }.onSuccess {
            delayCoroutine(delay)
            // No snackbar is shown: the app has no SnackbarType.InterviewRejected, and its text is a
            // hidden string.
            navigate.resolveWithState(PopBackStackAction(), null)
            if (resetLoadingOnSuccess) {
                viewStateStorage.update {
                    it.copy(
                        rejectionResourceState = CompletableResourceState(
                            ResourceState(null, false),
                            false,
                        )
                    )
                }
            }
        }.onFailure { error ->
            coroutineContext.ensureActive()
            // This runs only if the coroutine is still active. It stores the error, with the inner
            // flag false, so the screen can show it.
            viewStateStorage.update {
                it.copy(
                    rejectionResourceState = CompletableResourceState(
                        ResourceState(error, false),
                        false,
                    )
                )
            }
        }
    }.onFailure {
        // Rethrows if the coroutine was cancelled, so a cancellation is never logged as an error.
        coroutineContext.ensureActive()
    }.onFailure { error ->
        error.logError()
    }
}
