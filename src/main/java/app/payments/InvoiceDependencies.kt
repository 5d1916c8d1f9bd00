/*
 * Bundles the payment id and services read by the invoice lambdas defined as extensions on it.
 */
package app.payments

import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow as ViewStateStorage

class InvoiceDependencies(
    val paymentId: String,
    val analytics: EventEnricher,
    val api: ActionHandle,
    val viewStateStorage: ViewStateStorage,
    val downloadInvoiceActions: DownloadInvoiceActions
)
