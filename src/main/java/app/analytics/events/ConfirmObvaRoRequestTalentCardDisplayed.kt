package app.analytics.events

/**
 * Same fields as the summary event, but a distinct event class.
 */
data class ConfirmObvaRoRequestTalentCardDisplayed(
    val requestId: String,
    val kind: ObvaRoKind
) : AppAnalyticsEvent()
