package app.jobapplication

import app.analytics.events.ObvaRoRequestConfirmButtonTapped
import app.elrobex.ConfirmObvaRoRequestMutation
import app.errors.toFailure
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.jobapply.summary.RetryDelayAction
import app.jobapply.summary.SnackbarErrorUpdater
import app.jobapply.summary.SummaryDependencies
import app.profile3.PopBackStackAction
import app.screen.route.JobPreview
import app.screen.route.MainTabsScreen
import app.screen.route.PostFlow
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import messages.resolveState
import summary.details.SummaryFailure
import summary.details.SummaryLabel

/**
 * The summary's submit for an availability request: the request's accept (as SubmitApplicationAction
 * sends a job's application): the confirm tap tracked (ObvaRoRequestConfirmButtonTapped), the loading
 * state, the confirm mutation through the program's client (ConfirmObvaRoRequestMapper), the completed
 * state for 1 s less the transition, the host's dialogs closed and the flow left as a job's application
 * leaves it (no message: ApplyFlowEvent has none for a confirmed request); a failure shows its message
 * on the summary.
 */
class SubmitObvaRoConfirmation(
    private val input: ConfirmObvaRoRequestMutation,
    private val dependencies: SummaryDependencies
) {

    suspend operator fun invoke() {
        runCatching<Unit> {
            dependencies.analytics.enrichEvent(ObvaRoRequestConfirmButtonTapped(input.requestId, input.kind))
            dependencies.viewStateStorage.updateState(
                CompletableResourceState(ResourceState(null, true), false)
            )

            runCatching {
                dependencies.api.executeRequest(input)
            }.onSuccess {
                RetryDelayAction(1.seconds, dependencies)()
                dependencies.mainUiController.hideAllDialogs()
                dependencies.navigate.resolveWithState(
                    PopBackStackAction(PostFlow(JobPreview::class, MainTabsScreen::class)),
                    null
                )
            }.onFailure { error ->
                dependencies.viewStateStorage.updateState(
                    CompletableResourceState(ResourceState(error, false), false)
                )
                val errorMessage = error.toFailure().resolveState(
                    otherMessage = SummaryFailure.WeWereUnableToSubmitYourApplicationTryAgainLater,
                    networkMessage = SummaryFailure.WeWereUnableToSubmitYoruApplicationCheckInternet,
                    serverMessage = SummaryLabel.ServerError
                )
                dependencies.viewStateStorage.showSnackbar(
                    uiSnackbar = UiSnackbar(message = errorMessage, level = MessageLevel.Error, duration = MessageDuration.Long),
                    errorViewStateUpdater = SnackbarErrorUpdater.DEFAULT_UPDATER
                )
            }
        }.onFailure {
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }
}
