/*
 * Returns the payment query as a suspend lambda whose outer runCatching logs failures the inner
 * fetch block does not handle.
 */
package app.payments

import app.payments.query.PaymentByIdQuery
import logging3.ErrorLogger
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Loads the payment and mirrors the request state into the view state.
fun InvoiceDependencies.invoiceDownloadLambda(): suspend () -> Unit = {
    runCatching {
        val downloadInvoiceQuery = PaymentByIdQuery(id = paymentId)

        // Set loading before the fetch so the view shows progress.
        viewStateStorage.update(StateUpdateLambda(ResourceState(null, true)))

        runCatching {
            api.fetchData(downloadInvoiceQuery)
        }.onFailure {
            // If the coroutine is cancelled, this throws and skips the error state, and the outer
            // ensureActive rethrows it so nothing is logged.
            coroutineContext.ensureActive()
        }.onSuccess {
            viewStateStorage.update(StateUpdateLambda(ResourceState(null, false)))
        }.onFailure { error ->
            viewStateStorage.update(StateUpdateLambda(ResourceState(error, false)))
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
