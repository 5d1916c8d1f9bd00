package app.analytics.events

/**
 * requestId is nullable, while jobId is always required.
 */
data class ImInterestedTapped(
    val jobId: String,
    val requestId: String?,
) : AnalyticsEvent(EventType.monitoring)
