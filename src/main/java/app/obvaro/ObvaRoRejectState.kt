package app.obvaro

import app.analytics.events.ObvaRoKind
import app.base3.ObvaRoRequestRejectionReason
import app.graphql2.AvailabilityRequestFields
import app.rejection.PlatformConfiguration
import logging3.ErrorLogger

/**
 * The decline sheet's state before it is drawn (ObvaRoRejectViewModel combines the platform
 * configuration, the request's read, the sheet's view state and the request's draft into it).
 */
class ObvaRoRejectState internal constructor(
    val config: PlatformConfiguration,
    val request: Any?,
    val viewState: ObvaRoRejectViewState,
    internal val draft: ObvaRoRejectionDraft,
) {
    /**
     * The request's kind: a request with fixed metadata is fixed, any other flexible (the rate
     * kinds: FixedRate; FlexibleRate, OpenRate).
     */
    val kind: ObvaRoKind
        get() = if ((request as AvailabilityRequestFields?)?.availabilityRequestMetadata?.metadata?.onAvailabilityRequestFixedMetadata != null) ObvaRoKind.Fixed else ObvaRoKind.Flexible

    /**
     * The reasons for declining a request of its kind (EngagementStorage.choicesFor): the configuration's
     * fixed or flexible reasons; for a request's metadata of no known kind the flexible ones, reported.
     */
    val reasons: List<ObvaRoRequestRejectionReason>
        get() {
            val metadata = (request as AvailabilityRequestFields?)?.availabilityRequestMetadata?.metadata
            if (metadata != null && metadata.onAvailabilityRequestFixedMetadata == null && metadata.onAvailabilityRequestFlexibleMetadata == null && metadata.onMarketplaceAvailabilityRequestFlexibleMetadata == null) {
                ErrorLogger.report(UnknownKindReasonProvider)
            }
            return (if (kind == ObvaRoKind.Fixed) config.obvaRoRequestRejectionReasons.fixed else config.obvaRoRequestRejectionReasons.flexible)
        }

    /** The reason the draft chose, if any. */
    val selectedReason: ObvaRoRequestRejectionReason?
        get() = reasons.firstOrNull { it.id == draft.selectedReasonId }

    /** The draft's comment. */
    val comment: String
        get() = draft.comment
}
