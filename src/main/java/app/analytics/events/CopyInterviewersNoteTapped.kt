/*
 * Holds one interview id as an AnalyticsEvent created with 0; compared by value.
 */
package app.analytics.events

data class CopyInterviewersNoteTapped(@JvmField val interviewId: String) : AnalyticsEvent(0)
