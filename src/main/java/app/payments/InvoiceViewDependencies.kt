/*
 * Groups the router, analytics enricher, view-state store and download actions that the invoice
 * continuations share.
 */
package app.payments

import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher
import talent.state.Flow

class InvoiceViewDependencies(
    val navigate: DeepLinkRouter,
    val analytics: EventEnricher,
    val viewStateStorage: Flow,
    val downloadInvoiceActions: DownloadInvoiceActions
)
