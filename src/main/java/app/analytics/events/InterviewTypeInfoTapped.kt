package app.analytics.events

/**
 * The talent taps the interview type Info button and the “interview type” expandable content is displayed.
 */
data class InterviewTypeInfoTapped(
    val interviewId: String,
    val interviewType: InterviewType,
) : TrackedEvent(0)
