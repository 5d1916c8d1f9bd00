/*
 * Holds one job id as an AnalyticsEvent created with EventType.monitoring, compared by value.
 */
package app.analytics.events

data class GoToNotificationSettingsTapped(@JvmField val jobId: String) : AnalyticsEvent(EventType.monitoring)
