/*
 * Starts an ID verification for the preview's type and mirrors the request in the view state. The
 * state is set pending first; success waits one second in the slow state, shows the returned
 * notice as a long info snackbar and clears the state, while failure stores the error and shows an
 * error snackbar.
 */
package app.job.apply

import api.consultations.ConsultationHelpers
import app.feedback2.FirstSuspendLambda
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms.StateUpdateLambda
import app.job.apply2.Output
import app.job.apply2.StartIdVerificationMutation
import app.jobapply.summary.CommonLabelItem
import app.jobapply.summary.CommonLabelItemFactory
import logging3.ErrorLogger
import app.picker.PickerFieldUtils
import app.snackbar.SnackbarExecutors
import app.ui.model.TextData
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

suspend fun JobPreview.reportUpload() {
    val result = runCatching {
        val graphQlExecutor = executor()
        val query = StartIdVerificationMutation(type.value())
        val delayDuration = 1.seconds

        viewStateStorage.update(StateUpdateLambda(CompletableResourceState(
            graphQlResult = ResourceState(null, true),
            slow = false
        ), 7))
        // The inner runCatching catches only request failures; an exception inside onSuccess, such
        // as a failed cast to Output, skips the error snackbar and is just logged by the outer
        // handler.
        val result = runCatching { graphQlExecutor.execute(query) }
        result.onSuccess { output ->
            delayFor(delayDuration)
            val submitNotice = (output as Output).notice
            SnackbarExecutors.PostFeedback(
                viewStateStorage,
                UiSnackbar(
                    message = CommonLabelItem(TextData(submitNotice)),
                    level = MessageLevel.Info,
                    duration = MessageDuration.Long,
                    action = FirstSuspendLambda<Unit>(1, null),
                ),
                SnackbarCallbacks.success
            )
            viewStateStorage.update(StateUpdateLambda(CompletableResourceState(
                graphQlResult = ResourceState(null, false),
                slow = false
            ), 7))
        }
        // Both failure blocks run in order: the error goes into the state first, then the
        // snackbar.
        result.exceptionOrNull()?.let {
            viewStateStorage.update(StateUpdateLambda(CompletableResourceState(
                graphQlResult = ResourceState(it, false),
                slow = false
            ), 7))
        }
        result.exceptionOrNull()?.let {
            val failure = ConsultationHelpers.toFailure(it)
            SnackbarExecutors.PostFeedback(
                viewStateStorage,
                PickerFieldUtils.errorEntry(failure, CommonLabelItemFactory.instance),
                SnackbarCallbacks.failure
            )
        }
    }
    if (result.exceptionOrNull() != null) {
        // Rethrows if the coroutine has been cancelled
        coroutineContext.ensureActive()
    }
    // Cancellation never gets here; only other failures are logged.
    result.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
