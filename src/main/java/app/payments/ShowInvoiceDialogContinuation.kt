/*
 * Pushes a SuspendStepOne carrying the dialog state into the shared view-state store. Errors are
 * logged unless the coroutine has been cancelled.
 */
package app.payments

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ShowInvoiceDialogContinuation(private val dependencies: InvoiceViewDependencies) {
    suspend operator fun invoke(dialog: PaymentState) {
        try {
            dependencies.viewStateStorage.update(SuspendStepOne(dialog, 1))
        } catch (th: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(th)
        }
    }
}
