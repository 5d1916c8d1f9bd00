/*
 * Opens the take-home rate sheet by sending RateUpdateMapper case 0 to the screen's view-state
 * storage. A failure is rethrown only if the coroutine was cancelled; otherwise it is logged.
 */
package timesheet.submit

import app.survey.ScreenDataProvider
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

/**
 * Shows the take-home rate bottom sheet.
 */
internal class SendRateRequest(
    private val dataProvider: ScreenDataProvider,
    private val rate: BigDecimal,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val result = runCatching {
            dataProvider.viewStateStorage.update(RateUpdateMapper(0, rate))
        }

        // Just re-throw cancellation
        result.onFailure { coroutineContext.ensureActive() }

        // This line is reached only while the coroutine is still active, so the failure is logged
        // and not passed on to the caller.
        result.onFailure(ErrorLogger::log)
    }
}
