/*
 * Routes to the payment-details screen for one invoice, keyed by its id. Failures are logged, but
 * ensureActive runs first, so a cancelled coroutine rethrows cancellation instead of logging it.
 */
package app.payments

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.PaymentDetails
import kotlin.coroutines.coroutineContext
import payments.Payment

class NavigateToInvoiceContinuation(
    private val dependencies: InvoiceViewDependencies,
    private val invoice: Payment
) {
    suspend operator fun invoke() {
        try {
            dependencies.navigate.resolveWithState(PaymentDetails(invoice.id), null)
        } catch (th: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(th)
        }
    }
}
