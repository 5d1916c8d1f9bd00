/*
 * Destination carrying a job activity id string, with data class equality.
 */
package app.screen.route

data class JobApplicationRoute(
    val jobActivityId: String
) : NavigationScreen()
