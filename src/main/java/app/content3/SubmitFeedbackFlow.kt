/*
 * Sends a help request built from the form when both fields are valid. It first marks the
 * submission in view state and then runs the mutation. On success it waits, shows a confirmation
 * snackbar and pops the back stack; on failure it stores the error in the submit resource.
 */
package app.content3

import app.feedback.FeedbackSender
import app.feedback2.FeedbackMessage
import app.form.HideJobEffect
import app.forms2.ValidResult
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import marketplace.helprequest.CreateHelpRequestMutation

class SubmitFeedbackFlow(
    private val formData: FormData,
    private val effect: HideJobEffect
) {
    suspend operator fun invoke() {
        runCatching {
            val reason = formData.reason
            val comment = formData.comment
            // If either field is not a ValidResult, no request is sent, and the only change is
            // that SENT clears the dialog.
            if (reason is ValidResult && comment is ValidResult) {
                // These casts throw if a submit value is not a String; the outer runCatching
                // catches that, and it is logged.
                val reasonValue = reason.submitValue as String
                val commentValue = comment.submitValue as String
                val query = CreateHelpRequestMutation(
                    jobId = effect.jobId,
                    description = commentValue,
                    feedbackReason = reasonValue
                )
                val minDuration = 1.seconds
                // Never set, so the reset after navigation below does not run
                val resetOnSuccess = false

                // Emitted before the request, and the only place in this code where
                // ResourceState's second flag is true.
                effect.viewStateStorage.emit {
                    copy(submitResource = CompletableResourceState(ResourceState(null, true), false))
                }

                // runCatching also catches CancellationException, so the next line rethrows if the
                // coroutine was cancelled rather than treating that as a request error.
                val result = runCatching { effect.executor.executeRequest(query) }
                coroutineContext.ensureActive()
                if (result.isSuccess) {
                    // Emits its own submit state and suspends for one second times the UI time
                    // scale, before the snackbar and navigation run.
                    DelayAndShowLoading(minDuration, effect).invoke()
                    FeedbackSender.submit(
                        effect.appSnackbarsStorage,
                        FeedbackMessage.ReceivedWellContactYouWithin2BusinessDays
                    )
                    effect.router.resolveWithState(PopBackStackAction(), null)
                    if (resetOnSuccess) {
                        effect.viewStateStorage.emit {
                            copy(submitResource = CompletableResourceState(ResourceState(null, false), false))
                        }
                    }
                }
                // exceptionOrNull is null on success, so the error state is written only when the
                // request failed.
                result.exceptionOrNull()?.let { throwable ->
                    effect.viewStateStorage.emit {
                        copy(
                            submitResource = CompletableResourceState(ResourceState(throwable, false), false)
                        )
                    }
                }
            } else {
                effect.viewStateStorage.emit(FormStateUpdater.SENT)
            }
        }.onFailure {
            // Lets cancellation propagate; any other failure, such as a failed cast, is logged
            // below.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
