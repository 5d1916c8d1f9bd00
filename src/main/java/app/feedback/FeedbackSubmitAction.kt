/*
 * Builds the suspend action run when a feedback option is chosen. It tracks an analytics event,
 * marks the option as loading and sends the submit mutation. On success it shows a thank-you app
 * snackbar and navigates back. On failure it clears the loading mark and shows an error snackbar
 * whose Retry button runs a fresh action for the same option.
 */
package app.feedback

import app.analytics.events.FeedbackSheetRatingTapped
import app.feedback2.ActionButton
import app.feedback2.ActionLabel
import app.feedback2.AppSnackbarMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SnackbarOptions
import app.feedback2.UiSnackbar
import app.graphql.feedback.SubmitFeedbackMutation
import app.snackbar.showAppSnackbar
import app.snackbar.showSnackbar
import logging3.ErrorLogger
import app.ui.model.NavigateBack
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

fun FeedbackFormFlow.submitFeedbackOption(optionValue: String): suspend () -> Unit = {
    runCatching {
        // This covers the analytics call and state update as well, so a failure in either also
        // leads to the error snackbar.
        runCatching {
            analyticsTracker().track(FeedbackSheetRatingTapped(mode.id, optionValue))
            viewStateStorage.update { it.copy(loadingOptionValue = optionValue) }
            val executor = graphQlExecutor()
            if (mode == null) throw NoWhenBranchMatchedException()
            executor.mutate(SubmitFeedbackMutation(optionValue, mode.id))
        }.onSuccess {
            appSnackbarsStorage.showAppSnackbar(AppSnackbarMessage.ThankYouForYourOpinion)
            navigator().navigate(NavigateBack(), null)
        }.onFailure {
            // Rethrows if the coroutine was cancelled, so a cancelled submit neither clears the
            // loading mark nor shows the error.
            coroutineContext.ensureActive()
            viewStateStorage.update(ClearLoadingOptionUpdater)
            viewStateStorage.showSnackbar(
                UiSnackbar(
                    UUID.randomUUID().toString(),
                    FeedbackMessage.YourOpinionHasntBeenSubmitted,
                    MessageLevel.Error,
                    ActionButton(ActionLabel.Retry, submitFeedbackOption(optionValue)),
                    MessageDuration.Long,
                    SnackbarOptions(),
                ),
                ShowSnackbarUpdater,
            )
        }
    }.onFailure {
        // Cancellation is rethrown instead of being logged
        coroutineContext.ensureActive()
    }.onFailure { ErrorLogger.log(it) }
}
