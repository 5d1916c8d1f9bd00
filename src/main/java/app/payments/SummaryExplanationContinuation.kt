/*
 * Writes a SummaryExplanationStep for the given summary type into the shared view-state store. A
 * throw is logged, unless the coroutine was cancelled, in which case ensureActive rethrows the
 * cancellation.
 */
package app.payments

import app.common.SummaryExplanationStep
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import ui.payments.SummaryType

class SummaryExplanationContinuation(private val dependencies: InvoiceViewDependencies) {
    suspend operator fun invoke(summaryType: SummaryType) {
        try {
            dependencies.viewStateStorage.update(SummaryExplanationStep(5, summaryType))
        } catch (th: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(th)
        }
    }
}
