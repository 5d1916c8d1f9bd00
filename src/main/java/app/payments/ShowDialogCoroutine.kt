/*
 * Sends a dialog-appeared event to the invoice view state store and logs any failure instead of
 * letting it escape.
 */
package app.payments

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ShowDialogCoroutine(
    private val dependencies: InvoiceViewDependencies
) {
    suspend operator fun invoke() {
        try {
            dependencies.viewStateStorage.dispatch(PaymentEvent.DialogAppeared)
        }
        catch (e: Throwable) {
            // Throws again if this coroutine was cancelled, so cancellation is not logged and
            // swallowed.
            coroutineContext.ensureActive()

            ErrorLogger.log(e)
        }
    }
}
