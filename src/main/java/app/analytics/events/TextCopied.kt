package app.analytics.events

/**
 * Holds the full copied text and the AppAnalyticsEvent it came from.
 */
data class TextCopied(
    val text: String,
    val screen: AppAnalyticsEvent
) : AnalyticsEvent()
