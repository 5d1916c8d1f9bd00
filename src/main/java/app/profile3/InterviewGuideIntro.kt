/*
 * ProfileAction that carries only an interview id, with no section index.
 */
package app.profile3

internal data class InterviewGuideIntro(
    val interviewId: String,
) : ProfileAction()
