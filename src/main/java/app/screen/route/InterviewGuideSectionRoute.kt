/*
 * Destination pairing an interview id with a section string; both fields decide equality.
 */
package app.screen.route

data class InterviewGuideSectionRoute(
    val interviewId: String,
    val section: String,
) : NavigationScreen()
