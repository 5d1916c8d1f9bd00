package app.analytics.events

/**
 * The talent has viewed the details page of a badge.
 */
data class BadgeDetailsDisplayed(
    @JvmField val badgeId: String,
) : AppAnalyticsEvent()
