package app.payments

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Closes the visible dialog; cancellation is rethrown before a failure is logged.
fun InvoiceDependencies.refreshPaymentLambda(): suspend () -> Unit = {
    runCatching {
        // Clears only the visible dialog; other view state fields are kept.
        viewStateStorage
            .update(StateResetMapper)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
