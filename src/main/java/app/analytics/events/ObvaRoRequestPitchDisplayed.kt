package app.analytics.events

/**
 * The talent viewed either the invitation to apply or job offer from the help me pitch button.
 */
data class ObvaRoRequestPitchDisplayed(
    @JvmField val requestId: String,
    @JvmField val kind: ObvaRoKind,
) : AppAnalyticsEvent()
