package app.analytics.events

/**
 * An AppAnalyticsEvent that carries only consultationId.
 */
data class ConsultationDetailsDisplayed(val consultationId: String) : AppAnalyticsEvent()
