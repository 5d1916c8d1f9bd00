/*
 * Holds a request id and its ObvaRoKind as an AppAnalyticsEvent; equal pairs compare equal.
 */
package app.analytics.events

data class ConfirmObvaRoRequestTalentCardDisplayed(
    @JvmField val requestId: String,
    @JvmField val kind: ObvaRoKind
) : AppAnalyticsEvent()
