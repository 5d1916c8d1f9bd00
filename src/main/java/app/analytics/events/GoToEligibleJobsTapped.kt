package app.analytics.events

/**
 * A monitoring event that carries only jobId.
 */
data class GoToEligibleJobsTapped(val jobId: String) : AnalyticsEvent(EventType.monitoring)
