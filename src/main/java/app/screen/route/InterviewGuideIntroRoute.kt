/*
 * Destination carrying an interview id; two routes with equal ids are equal.
 */
package app.screen.route

data class InterviewGuideIntroRoute(
    val interviewId: String,
) : NavigationScreen()
