package app.analytics.events

/**
 * The talent taps the button to view the interview guide.
 */
data class InterviewGuideButtonTapped(
    val interviewId: String,
    val origin: InterviewGuideOrigin,
) : TrackedEvent(0)
