package belnorio

import app.profile3.DeepLinkRouter
import app.base.BelnoRioDestination
import app.base3.FixedRate
import app.base3.RateDetails
import app.config.BelnoRioConfig
import app.elrobex.ObvaRoRequestByIdQuery
import app.networking.ApiStore
import kotlin.time.Duration
import kotlinx.coroutines.delay

class BelnoRioAcknowledger(private val api: ApiStore,
                                   private val belnoRioGateway: BelnoRioRepository,
                                   private val navigate: DeepLinkRouter) {

    /**
     * Only fixed rates can trigger navigation, and only when not yet acknowledged; the wait is the
     * caller's delay plus the configured delay.
     */
    suspend fun acknowledgeOffer(offerId: String, after: Duration) {
        val response = api.query(ObvaRoRequestByIdQuery(offerId)).firstNotNull()
        when (response.rate) {
            is FixedRate -> {
                when (belnoRioGateway.getAcknowledgementStatus()) {
                    AcknowledgeResult.NotAcknowledged -> {
                        delay(after + BelnoRioConfig.delay)
                        navigate.push(BelnoRioDestination, null)
                    }
                    else -> {
                    }
                }
            }
            RateDetails.Unset, RateDetails.Hidden, RateDetails.Pending -> {
            }
        }
        // Runs on every path that gets here, including non-fixed rates and skipped navigation, so
        // the prompt is not re-shown later.
        belnoRioGateway.markAsAcknowledged()
    }
}
