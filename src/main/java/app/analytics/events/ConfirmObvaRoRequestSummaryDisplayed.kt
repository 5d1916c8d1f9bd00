package app.analytics.events

/**
 * An AppAnalyticsEvent that carries requestId and its ObvaRoKind.
 */
data class ConfirmObvaRoRequestSummaryDisplayed(
    @JvmField val requestId: String,
    @JvmField val kind: ObvaRoKind
) : AppAnalyticsEvent()
