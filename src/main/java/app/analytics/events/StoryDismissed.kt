package app.analytics.events

/**
 * The talent dismisses a story before it reaches its conclusion.
 */
data class StoryDismissed(
    @JvmField val title: String,
) : AnalyticsEvent(0)
