package app.analytics.events

/**
 * Records only interviewId. The note text is not captured.
 */
data class CopyInterviewersNoteTapped(val interviewId: String) : AnalyticsEvent()
