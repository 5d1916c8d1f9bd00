/*
 * Handles saving an application rate. A valid form value is sent as a mutation while the view
 * state shows loading; on success the application store is updated, and after a one-second wait a
 * confirmation snackbar is shown and the screen navigates back. A mutation failure puts the error
 * into the view state and shows an error snackbar there, and an invalid value only records
 * analytics and marks validation as failed. Other failures are rethrown on cancellation and logged
 * otherwise.
 */
package app.rate

import app.analytics.events.SaveButtonTapped
import app.analytics.events.ValidationResult
import application.JobApplicationDraft
import components.showSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState
import errors.toSnackbarMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import messages.SnackbarMessage
import mutations.UpdateJobApplicationRateMutation
import navigation.NavigateBack
import profile.RateUpdater
import app.questionnaire2.MultiCaseLambda
import validation.FormFieldValidResult

fun rateUpdateCoroutine(
    viewModel: TalentJobsViewModel,
    intent: JobApplicationRate,
    application: JobApplicationDraft
): suspend () -> Unit = {
    runCatching {
        // Only a FormFieldValidResult counts as valid; any other value, null included, takes the
        // failure branch.
        when (val formFieldValidResult = intent.value) {
            is FormFieldValidResult -> {
                viewModel.analytics.track(SaveButtonTapped(ValidationResult.Success))
                val executor = viewModel.executor
                val mutation = UpdateJobApplicationRateMutation(
                    viewModel.repository.id(),
                    formFieldValidResult.editValue
                )
                val closeDelay = 1.seconds
                val resetLoadingOnSuccess = false
                // Loading is switched on, with no error, before the mutation runs.
                viewModel.viewState.update(
                    MultiCaseLambda(CompletableResourceState(ResourceState(null, true), false), 3)
                )
                // If the coroutine was cancelled during execute, ensureActive rethrows before the
                // handlers below run, so a cancelled save neither updates state nor shows a
                // snackbar. Otherwise a failure stores the error with loading off, then shows a
                // long error snackbar on the view state, with the message falling back to the
                // default rate error.
                runCatching { executor.execute(mutation) }
                    .onFailure { coroutineContext.ensureActive() }
                    .onSuccess {
                        val waitBeforeClosing: suspend () -> Unit = { delay(closeDelay) }
                        // The store gets the draft and the submitted intent only after the
                        // mutation has succeeded.
                        viewModel.applicationStore.update(RateUpdater(application, intent))
                        // The one-second wait falls after the store update and before the snackbar
                        // and navigation.
                        waitBeforeClosing()
                        // The success message goes to the shared snackbar state through
                        // SNACKBAR_STATE, while errors go to the view state through VIEW_STATE.
                        showSnackbar(
                            viewModel.snackbarState,
                            SnackbarMessage.YourRateHasBeenUpdated,
                            MessageLevel.Info,
                            RateSnackbarUpdater.SNACKBAR_STATE,
                            null,
                            MessageDuration.Short
                        )
                        viewModel.navigator.navigate(NavigateBack(), null)
                        if (resetLoadingOnSuccess) {
                            viewModel.viewState.update(
                                MultiCaseLambda(CompletableResourceState(ResourceState(null, false), false), 3)
                            )
                        }
                    }
                    .onFailure { error ->
                        viewModel.viewState.update(
                            MultiCaseLambda(CompletableResourceState(ResourceState(error, false), false), 3)
                        )
                    }
                    .onFailure { error ->
                        showSnackbar(
                            viewModel.viewState,
                            toSnackbarMessage(error, RateErrorMessages.DEFAULT),
                            MessageLevel.Error,
                            RateSnackbarUpdater.VIEW_STATE,
                            null,
                            MessageDuration.Long
                        )
                    }
            }
            else -> {
                // Invalid input records a failed validation and updates the view state without
                // calling the backend.
                viewModel.analytics.track(SaveButtonTapped(ValidationResult.Failure))
                viewModel.viewState.update(RateStateUpdaters.validationFailed)
            }
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
