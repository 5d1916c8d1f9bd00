package app.analytics.events

/**
 * Named event groups of AnalyticsEvent: monitoring is the group of the job details events.
 */
object EventType {
    const val monitoring = 5
}
