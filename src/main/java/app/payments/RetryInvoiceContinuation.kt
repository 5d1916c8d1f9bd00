/*
 * Retries a failed invoice by passing the error state's name and retry params to the given action,
 * and logs failures while cancellation still propagates.
 */
package app.payments

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class RetryInvoiceContinuation(
    private val retryAction: suspend (String, PaymentBase) -> Unit,
    private val state: InvoiceError,
) {
    suspend operator fun invoke() =
        try {
            retryAction(state.invoiceName, state.retryParams)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of logging it
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
}
