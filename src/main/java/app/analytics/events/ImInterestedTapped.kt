/*
 * Holds a job id and a request id that may be null, under EventType.monitoring.
 */
package app.analytics.events

data class ImInterestedTapped(
    @JvmField val jobId: String,
    @JvmField val requestId: String?,
) : AnalyticsEvent(EventType.monitoring)
