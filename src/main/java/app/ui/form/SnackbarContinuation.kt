/*
 * Loads a StringApplier built from the given value into the view model state.
 */
package app.ui.form

import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import app.schedule.model.StringApplier
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SnackbarContinuation(
    private val value: Any?,
    private val viewModel: TimesheetViewModel
) {
    suspend fun invokeSuspend() {
        try {
            // value must be a non-null String. Otherwise the cast throws, the catch logs the error
            // and the state is left unchanged.
            viewModel.state.load(StringApplier(value as String, 1))
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
