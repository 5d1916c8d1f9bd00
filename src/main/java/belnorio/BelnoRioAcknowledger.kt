/*
 * Fetches an offer by id and, when its metadata is the fixed-rate variant and the gateway reports
 * NotAcknowledged, waits and then routes to the BelnoRio destination. Every path that completes
 * without throwing then calls acknowledge() on the gateway.
 */
package belnorio

import app.profile3.DeepLinkRouter
import app.profile3.BelnoRio as BelnoRioDestination
import app.graphql2.AvailabilityRequestFields
import app.graphql2.AvailabilityRequestFixedMetadata as FixedRate
import app.config.BelnoRioConfig
import app.elrobex.ObvaRoRequestByIdQuery
import graphql2.ActionHandle
import kotlin.time.Duration
import kotlinx.coroutines.delay

class BelnoRioAcknowledger(private val api: ActionHandle,
                                   private val belnoRioGateway: BelnoRioRepository,
                                   private val navigate: DeepLinkRouter) {

    suspend fun acknowledgeOffer(offerId: String, after: Duration) {
        val response = api.fetch(ObvaRoRequestByIdQuery(offerId)) as AvailabilityRequestFields
        // A null anywhere in the chain hits the empty null branch, and a non-null value of another
        // type matches no branch, so neither one navigates.
        when (response.availabilityRequestMetadata?.metadata?.onAvailabilityRequestFixedMetadata) {
            is FixedRate -> {
                when (belnoRioGateway.getAcknowledgementStatus()) {
                    AcknowledgeResult.NotAcknowledged -> {
                        // The wait is the caller's duration plus the configured delay, for example
                        // 2 s plus 1 s gives 3 s.
                        delay(after + BelnoRioConfig.delay)
                        navigate.resolveWithState(BelnoRioDestination, null)
                    }
                    else -> {
                    }
                }
            }
            null -> {
            }
        }
        belnoRioGateway.acknowledge()
    }
}
