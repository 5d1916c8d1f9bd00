/*
 * Holds one consultation id as an AppAnalyticsEvent; Java reads the field without a getter.
 */
package app.analytics.events

data class ConsultationDetailsDisplayed(@JvmField val consultationId: String) : AppAnalyticsEvent()
