/*
 * A ProfileAction whose mode is an InterviewGuide, which wraps an interview id.
 */
package app.profile3

data class FeedbackForm(
    val mode: InterviewGuide
) : ProfileAction()
