/*
 * Destination keyed by a single interview id string, with data class equality.
 */
package app.screen.route

data class InterviewDetailsRoute(
    val interviewId: String,
) : NavigationScreen()
