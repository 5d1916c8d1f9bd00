/*
 * Dismisses the form's dialog by applying DISMISS_DIALOG, which sets the dialog kind to null.
 * Errors are logged unless the coroutine was cancelled.
 */
package app.ui.form

import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class FormResetContinuation(private val viewModel: TimesheetViewModel) {
    suspend fun invokeSuspend() {
        try {
            viewModel.state.load(FormUpdateLambda.DISMISS_DIALOG)
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
