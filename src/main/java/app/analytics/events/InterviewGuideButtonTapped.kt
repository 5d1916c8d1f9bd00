package app.analytics.events

/**
 * The talent taps the button to view the interview guide.
 */
data class InterviewGuideButtonTapped(
    @JvmField val interviewId: String,
    @JvmField val origin: InterviewGuideOrigin,
) : AnalyticsEvent(0)
