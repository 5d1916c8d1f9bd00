package app.payments

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Shows the dialog for the given state; cancellation is rethrown before a failure is logged.
fun InvoiceDependencies.viewStateCollector(): suspend (PaymentState) -> Unit = { dialog ->
    runCatching {
        // The state is wrapped for display as the visible dialog; a failed update is logged unless
        // the coroutine was cancelled.
        viewStateStorage.update(ErrorStateLambda(dialog))
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
