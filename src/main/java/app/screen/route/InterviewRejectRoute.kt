/*
 * Destination holding an interview id string, with value-based equals and hashCode.
 */
package app.screen.route

data class InterviewRejectRoute(
    val interviewId: String,
) : NavigationScreen()
