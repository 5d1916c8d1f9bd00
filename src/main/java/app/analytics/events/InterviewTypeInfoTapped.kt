package app.analytics.events

/**
 * The talent taps the interview type Info button and the “interview type” expandable content is displayed.
 */
data class InterviewTypeInfoTapped(
    @JvmField val interviewId: String,
    @JvmField val interviewType: InterviewType,
) : AnalyticsEvent(0)
