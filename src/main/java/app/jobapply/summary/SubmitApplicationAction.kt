/*
 * Submits a job application mutation and moves the summary view state through the attempt. It
 * stores a not-completed state, runs the request, then on success logs input errors, records
 * analytics, waits via RetryDelayAction, hides dialogs and navigates back; on failure it stores
 * the error and shows an error snackbar. Anything thrown by those steps reaches the outer handler,
 * which only logs it unless the coroutine is cancelled.
 */
package app.jobapply.summary

import app.analytics.events.AppliedToJob
import app.errors.toFailure
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.JobPreview
import app.screen.route.MainTabsScreen
import app.screen.route.PostFlow
import messages.resolveState
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import summary.details.SummaryFailure
import summary.details.SummaryLabel
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

class SubmitApplicationAction(
    private val input: ApplicationInput,
    private val dependencies: SummaryDependencies
) {

    suspend operator fun invoke() {
        runCatching<Unit> {
            // True when the input carries any errors; it picks warning logs on success and the
            // fixed talent-portal message on failure.
            val isPartialFailure = input.errors.isNotEmpty()

            // RetryDelayAction marks completion, then waits this one second minus
            // UiTimeScale.transitionDuration, and does nothing if the duration is zero or less.
            val delayIfNeeded = 1.seconds
            val resetSubmissionOnSuccess = false

            dependencies.viewStateStorage.updateState(
                CompletableResourceState(ResourceState(null, true), false)
            )

            // Only executeRequest is caught here; exceptions thrown inside the onSuccess or
            // onFailure bodies propagate to the outer runCatching.
            runCatching {
                dependencies.api.executeRequest(input.mutation)
            }.onSuccess {
                val delayAction = RetryDelayAction(delayIfNeeded, dependencies)

                // applied, but the application state reported errors
                if (isPartialFailure) {
                    ErrorLogger.warn(ApplicationErrorMessage(dependencies, input, succeeded = true))
                }

                dependencies.analytics.enrichEvent(
                    AppliedToJob(
                        dependencies.type.content,
                        input.mutation.pitch.count()
                    )
                )
                // Waiting before hiding dialogs and navigating keeps the completed state in place
                // for the delay before the screen is left.
                delayAction()
                dependencies.mainUiController.hideAllDialogs()
                dependencies.navigate.resolveWithState(
                    PopBackStackAction(PostFlow(JobPreview::class, MainTabsScreen::class)),
                    ApplyFlowEvent.JobApplied
                )

                if (resetSubmissionOnSuccess) {
                    dependencies.viewStateStorage.updateState(
                        CompletableResourceState(ResourceState(null, false), false)
                    )
                }
            }.onFailure { error ->
                coroutineContext.ensureActive()
                // Reached only if ensureActive did not throw, so a cancelled coroutine skips this
                // update, the error logging and the snackbar.
                dependencies.viewStateStorage.updateState(
                    CompletableResourceState(ResourceState(error, false), false)
                )
            }.onFailure { cause ->
                if (isPartialFailure) {
                    ErrorLogger.error(cause, ApplicationErrorMessage(dependencies, input, succeeded = false))
                }

                val throwable = cause.toFailure()
                // Input errors always give the talent-portal message; otherwise resolveState
                // chooses the other, network or server text from the converted failure.
                val errorMessage = if (isPartialFailure) {
                    SummaryFailure.FailedToApplyTryOnTalentPortal
                } else {
                    throwable.resolveState(
                        otherMessage = SummaryFailure.WeWereUnableToSubmitYourApplicationTryAgainLater,
                        networkMessage = SummaryFailure.WeWereUnableToSubmitYoruApplicationCheckInternet,
                        serverMessage = SummaryLabel.ServerError
                    )
                }

                val snackbar = UiSnackbar(
                    message = errorMessage,
                    level = MessageLevel.Error,
                    duration = MessageDuration.Long
                )

                dependencies.viewStateStorage.showSnackbar(
                    uiSnackbar = snackbar,
                    errorViewStateUpdater = SnackbarErrorUpdater.DEFAULT_UPDATER
                )
            }
        }.onFailure {
            // Rethrows on cancellation, so it leaves invoke instead of being logged.
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }
}
