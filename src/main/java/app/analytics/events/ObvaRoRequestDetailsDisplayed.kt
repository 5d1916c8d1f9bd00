package app.analytics.events

/**
 * The talent viewed the Details page for their Invitation to Apply or Job Offer.
 */
data class ObvaRoRequestDetailsDisplayed(
    @JvmField val requestId: String,
    @JvmField val kind: ObvaRoKind,
) : AppAnalyticsEvent()
