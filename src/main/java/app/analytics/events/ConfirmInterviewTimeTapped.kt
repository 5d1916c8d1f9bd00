/*
 * Holds one interview id as an AnalyticsEvent created with 0; @JvmField lets Java read it
 * directly.
 */
package app.analytics.events

data class ConfirmInterviewTimeTapped(@JvmField val interviewId: String) : AnalyticsEvent(0)
