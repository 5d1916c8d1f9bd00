/*
 * Runs SummaryExplanationContinuation on the stored request and logs any failure instead of
 * throwing it, but a cancelled coroutine still rethrows.
 */
package app.payments

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ProcessInvoiceContinuation(
    private val repository: InvoiceViewDependencies,
    private val request: InvoiceRequest,
) {
    suspend operator fun invoke() =
        try {
            SummaryExplanationContinuation(repository).invoke(request)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of logging it
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
}
