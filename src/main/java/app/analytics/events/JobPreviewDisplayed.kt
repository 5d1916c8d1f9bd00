/*
 * Holds one job id as an AppAnalyticsEvent; equality and hashing use only it.
 */
package app.analytics.events

data class JobPreviewDisplayed(@JvmField val jobId: String) : AppAnalyticsEvent()
