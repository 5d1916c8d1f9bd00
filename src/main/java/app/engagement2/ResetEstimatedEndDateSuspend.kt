/*
 * Applies a SwitchLambda built from 20 and the given option to the view state; any failure other
 * than cancellation is logged instead of thrown.
 */
package app.engagement2

import app.profile.items.SwitchLambda
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class ResetEstimatedEndDateSuspend(
    private val viewModel: TimesheetViewModel,
    private val request: TimeSpanOption,
) : suspend () -> Unit {

    override suspend operator fun invoke(): Unit = (
        runCatching {
            viewModel.viewStateStorage.update(SwitchLambda(20, request))
        }
        ).getOrElse { it: Throwable ->
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
