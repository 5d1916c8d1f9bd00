package app.analytics.events

/**
 * Carries only interviewId. No EventType is passed to AnalyticsEvent.
 */
data class ConfirmInterviewTimeConfirmationTapped(val interviewId: String) : AnalyticsEvent()
