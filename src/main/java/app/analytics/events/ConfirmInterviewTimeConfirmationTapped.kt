/*
 * Holds one interview id as an AnalyticsEvent created with 0; data-class equality compares that
 * id.
 */
package app.analytics.events

data class ConfirmInterviewTimeConfirmationTapped(@JvmField val interviewId: String) : AnalyticsEvent(0)
