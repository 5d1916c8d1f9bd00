/*
 * Submits the timesheet form. It sends a submit event and closes the screen when nothing changed.
 * Otherwise it marks the state as loading and runs the update mutation, then either waits and pops
 * back or stores the error and shows an error snackbar. Cancellation is rethrown after the
 * mutation and again in the outer catch, so only failures of a coroutine that is still active get
 * logged.
 */
package app.ui.form

import app.analytics.events.SubmitFormEvent
import app.engagement2.TimesheetViewModel
import app.errors.toErrorMessage
import logging3.ErrorLogger
import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.profile3.PopBackStackAction
import app.snackbar.errorSnackbar
import app.state.ResourceStateApplier
import app.state.showSnackbar
import timesheet.api.UpdateTimesheetMutation
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal class FormSaveContinuation(
    private val viewModel: TimesheetViewModel,
    private val formData: FormData
) {

    suspend fun invokeSuspend() {
        try {
            viewModel.eventEnricher.enrichEvent(SubmitFormEvent(viewModel.entityId))
            // With no pending changes the screen closes without running a mutation, but the submit
            // event has already been sent.
            if (!formData.hasPendingChanges) {
                viewModel.navigator.navigate(PopBackStackAction(), null)
                return
            }

            val result = viewModel.loadingState()

            // editValue must be a String. Any other value makes the cast throw before loading is
            // set, and the outer catch logs it.
            val options = formData.additionalNotes.editValue as String
            val mutation = UpdateTimesheetMutation(viewModel.entityId, emptyList(), options)
            val minDuration = 1.seconds
            // The loading state is left as is after a successful save.
            val resetOnSuccess = false
            viewModel.state.load(
                ResourceStateApplier(CompletableResourceState(ResourceState(null, loading = true), false), 18)
            )

            // runCatching also catches CancellationException, so cancellation is rethrown before
            // the failure branches below.
            val outcome = runCatching { result.updateTimesheetUseCase(mutation) }
            coroutineContext.ensureActive()
            outcome.onSuccess {
                // Runs DelayContinuation for one second, which clears loading and sleeps before
                // the screen is popped.
                DelayContinuation(minDuration, viewModel).invokeSuspend()
                viewModel.navigator.navigate(PopBackStackAction(), null)
                if (resetOnSuccess) {
                    viewModel.state.load(
                        ResourceStateApplier(CompletableResourceState(ResourceState(null, loading = false), false), 18)
                    )
                }
            }
            // The error is stored with loading false before the second onFailure shows the
            // snackbar.
            outcome.onFailure { error ->
                viewModel.state.load(
                    ResourceStateApplier(CompletableResourceState(ResourceState(error, loading = false), false), 18)
                )
            }
            outcome.onFailure { error ->
                viewModel.state.showSnackbar(
                    errorSnackbar(error.toErrorMessage(), ErrorSnackbarAction),
                    SnackbarStateUpdater
                )
            }
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
