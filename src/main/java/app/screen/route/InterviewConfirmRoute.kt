/*
 * Destination holding one interview id string, compared by value like the other routes.
 */
package app.screen.route

data class InterviewConfirmRoute(
    val interviewId: String,
) : NavigationScreen()
