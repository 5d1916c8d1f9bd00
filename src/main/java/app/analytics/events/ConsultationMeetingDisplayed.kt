/*
 * Holds one consultation id as an AppAnalyticsEvent; equality and hashing use only it.
 */
package app.analytics.events

data class ConsultationMeetingDisplayed(@JvmField val consultationId: String) : AppAnalyticsEvent()
