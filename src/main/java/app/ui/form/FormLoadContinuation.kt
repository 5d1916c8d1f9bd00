/*
 * Pops the form screen off the back stack. If navigation throws, ensureActive rethrows a
 * cancellation and logs any other error instead of passing it on.
 */
package app.ui.form

import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class FormLoadContinuation(private val viewModel: TimesheetViewModel) {

    suspend fun invokeSuspend() {
        try {
            viewModel.navigator.navigate(PopBackStackAction(), null)
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
