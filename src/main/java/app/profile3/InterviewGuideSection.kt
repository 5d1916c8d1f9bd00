/*
 * ProfileAction naming one interview section by both sectionIndex and sectionIdentifier.
 */
package app.profile3

data class InterviewGuideSection(
    val interviewId: String,
    val sectionIndex: Int,
    val sectionIdentifier: String,
) : ProfileAction()
