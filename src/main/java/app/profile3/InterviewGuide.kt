/*
 * Value holder for one interview id, used as FeedbackForm's mode.
 */
package app.profile3

data class InterviewGuide(
    val interviewId: String
)
