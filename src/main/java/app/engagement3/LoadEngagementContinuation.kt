/*
 * Submits the rate change form by recording an analytics event, setting the submit state and
 * calling the API. On success it waits, picks a result message, marks auto-approved requests read
 * and leaves the rate change flow. On failure it stores the error and shows an error snackbar.
 */
package app.engagement3

import graphql2.CompletableResourceState
import graphql2.ResourceState
import errors.toErrorLabel
import app.analytics.events.RateChangeRequestSubmitTapped
import app.analytics.events.RateChangeSummaryType
import app.feedback2.MessageDuration
import feedback.SnackbarAction
import feedback.SnackbarActionType
import feedback.SnackbarStyle
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.ConversationTab
import app.profile3.PopBackStackAction
import navigation.ResultMessage
import rates.isAutoApproved
import requests.markAsRead
import app.screen.route.PostFlow
import route.RateChangeRoute
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun EngagementDependencies.loadEngagement(formData: DefaultConfigSource?) {
    runCatching {
        // The when has no else branch, so a new tab value needs a branch here.
        val summaryType = when (mode) {
            ConversationTab.CurrentEngagement -> RateChangeSummaryType.CurrentEngagement
            ConversationTab.FutureEngagements -> RateChangeSummaryType.FutureEngagements
            ConversationTab.Consultation -> RateChangeSummaryType.Consultation
        }
        val event = RateChangeRequestSubmitTapped(summaryType = summaryType)
        analytics.enrichEvent(event)

        // With no form data, only the submit state is cleared; the analytics event was still sent.
        if (formData == null) {
            viewStateStorage.update(ViewStateTransform.clearSubmitState)
            return@runCatching
        }
        // The form stays disabled for at least this long after a successful submit
        val minimumSubmitDuration = 1.seconds
        val resetSubmitState = false
        viewStateStorage.update {
            it.copy(submitState = CompletableResourceState(ResourceState(null, true), false))
        }
        runCatching {
            api.submitRateChangeRequest(formData.input)
        }.onSuccess { request ->
            delayContinuation(minimumSubmitDuration)
            // Branches on the status ordinal, so reordering the status enum changes the message;
            // ordinals 1 and 2 depend on auto-approval.
            val message = when (request.status.ordinal) {
                0 -> ResultMessage.YourRequestHasBeenSubmitted
                1, 2 -> if (request.isAutoApproved()) {
                    ResultMessage.YourRateHasBeenUpdated
                } else {
                    ResultMessage.YourRequestHasBeenSubmitted
                }
                3 -> ResultMessage.YourRequestHasBeenSubmitted
                else -> throw NoWhenBranchMatchedException()
            }
            // Marks only auto-approved requests as read, by request id.
            if (request.isAutoApproved()) {
                lastReadRequestStorage.markAsRead(request.id)
            }
            // Pops the back stack out of the rate change flow and hands the result message to
            // navigation.
            navigate(PopBackStackAction(PostFlow(RateChangeRoute::class)), message)
            if (resetSubmitState) {
                viewStateStorage.update {
                    it.copy(submitState = CompletableResourceState(ResourceState(null, false), false))
                }
            }
        }.onFailure { error ->
            viewStateStorage.update {
                // Stores the API error in the submit state; the next onFailure shows it as a
                // snackbar.
                it.copy(submitState = CompletableResourceState(ResourceState(error, false), false))
            }
        }.onFailure { error ->
            viewStateStorage.showSnackbar(
                error.toErrorLabel(UiLabelFactory.aLabelFactory),
                SnackbarStyle.Error,
                { updater -> copy(snackbar = updater(snackbar)) },
                SnackbarAction(SnackbarActionType.Dismiss),
                MessageDuration.Long,
            )
        }
    }.onFailure {
        // Errors from the success path, such as cancellation during the delay, reach this outer
        // block; cancellation is rethrown, and other errors are logged.
        coroutineContext.ensureActive()
    }.onFailure { throwable ->
        ErrorLogger.log(throwable)
    }
}
