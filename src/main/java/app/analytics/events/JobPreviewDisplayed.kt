package app.analytics.events

/**
 * Extends AppAnalyticsEvent rather than AnalyticsEvent and carries only jobId.
 */
data class JobPreviewDisplayed(val jobId: String) : AppAnalyticsEvent()
