/*
 * Handles a back request. It closes the screen when the form allows it and otherwise opens the
 * exit confirmation dialog. Failures are logged unless the coroutine was cancelled.
 */
package app.ui.form

import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class FormSubmitContinuation(
    private val viewModel: TimesheetViewModel,
    private val formData: FormData
) {
    suspend fun invokeSuspend() {
        try {
            // When canGoBack is false the screen stays open and the dialog kind becomes
            // ConfirmExit.
            if (formData.canGoBack) {
                viewModel.navigator.navigate(PopBackStackAction(), null)
            } else {
                viewModel.state.load(FormUpdateLambda.CONFIRM_EXIT)
            }
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
