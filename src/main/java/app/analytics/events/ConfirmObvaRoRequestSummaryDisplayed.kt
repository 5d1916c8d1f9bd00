package app.analytics.events

/**
 * An AppAnalyticsEvent that carries requestId and its ObvaRoKind.
 */
data class ConfirmObvaRoRequestSummaryDisplayed(
    val requestId: String,
    val kind: ObvaRoKind
) : AppAnalyticsEvent()
