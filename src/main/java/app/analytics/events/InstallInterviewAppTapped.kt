package app.analytics.events

/**
 * The talent taps the button to install the third party app required for an interview.
 */
data class InstallInterviewAppTapped(
    @JvmField val interviewId: String,
    @JvmField val interviewMethodType: InterviewMethodType,
) : AnalyticsEvent(0)
