/*
 * Destination carrying a job id string and compared by value.
 */
package app.screen.route

data class TimeOffListRoute(
    val jobId: String,
) : NavigationScreen()
