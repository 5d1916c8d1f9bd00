package app.analytics.events

/**
 * The talent taps the button to install the third party app required for an interview.
 */
data class InstallInterviewAppTapped(
    val interviewId: String,
    val interviewMethodType: InterviewMethodType,
) : TrackedEvent(0)
