package app.ralnelin

import app.analytics.events.RalneLinTimeConfirmationTapped
import app.base3.ApiInterviewRejectReason
import app.feedback2.SnackbarType
import app.forms.StateUpdateLambda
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

        // Submit only when the reason is valid and the comment is absent or valid.
        if (newInterviewReason !is ValidResult<ApiInterviewRejectReason> || comment != null && comment !is ValidResult<String?>) {
            // Each invalid field gets its own state update; pending results get none.
            if (newInterviewReason is InvalidResult<ApiInterviewRejectReason>) {
                viewStateStorage.update(StateUpdate.RESET_ERROR)
            }
            if (comment is InvalidResult<String?>) {
                viewStateStorage.update(StateUpdate.RESET_SUCCESS)
            }
            // Nothing is sent and no loading is shown for an unsubmittable form.
            return@runCatching
        }

        val reason = newInterviewReason.submitValue
        val cleaned = (comment as? ValidResult<String?>)?.submitValue
        // A reason needing a comment sends the comment text, or "" if none, so textLength is 0;
        // other reasons send their own text.
        val interviewRejectMessage = if (reason.isCommentRequired) cleaned ?: "" else reason.text
        analytics().enrichEvent(
            RalneLinTimeConfirmationTapped(
                interviewId = interviewId,
                interviewRejectReasonId = reason.id,
                textLength = interviewRejectMessage.length,
            )
        )
        val executor = graphQlExecutor()
        val mutation = RalneLinMutation(
            interviewId = interviewId,
            interviewRejectMessage = interviewRejectMessage,
            interviewRejectReasonId = reason.id
        )
        // One second in total for the finishing state before leaving the screen.
        val delay = 1.toDuration(DurationUnit.SECONDS)
        // Shows loading before the request starts.
        viewStateStorage.update(
            StateUpdateLambda(
                state = CompletableResourceState(
                    resourceState = ResourceState(null, true),
                    isFinishing = false,
                )
            )
        )
        val resetLoadingOnSuccess = false
        // A request failure is stored in the view state, not logged.
        executor.runCatching {
            executeRequest(mutation)
        }.onSuccess {
            // The finishing state is shown before the snackbar and back navigation.
            delayCoroutine(delay)
            appSnackbarsStorage.showSnackbar(SnackbarType.InterviewRejected)
            deepLinkRouter().resolveWithState(PopBackStackAction(), null)
            if (resetLoadingOnSuccess) {
                viewStateStorage.update(
                    StateUpdateLambda(
                        state = CompletableResourceState(
                            resourceState = ResourceState(null, false),
                            isFinishing = false,
                        )
                    )
                )
            }
        }.onFailure { error ->
            viewStateStorage.update(
                StateUpdateLambda(
                    state = CompletableResourceState(
                        resourceState = ResourceState(error, false),
                        isFinishing = false,
                    )
                )
            )
        }
    }.onFailure {
        // Rethrows on cancellation so it is not logged; other failures are logged.
        coroutineContext.ensureActive()
    }.onFailure { error ->
        error.logError()
    }
}
