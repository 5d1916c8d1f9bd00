/*
 * Toggles the confirmation checkbox through the schedule view state's reducer; any failure is
 * logged, except that ensureActive rethrows when the calling coroutine was cancelled.
 */
package app.timeoff2

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class ConfirmationResetLambda(
    private val viewModel: TimeOffScheduleViewModel,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun invoke() {
        try {
            viewModel.viewStateStorage.update(
                TimeOffStateReducer.ToggleConfirmationCheckbox,
            )
        } catch (exception: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(exception)
        }
    }
}
