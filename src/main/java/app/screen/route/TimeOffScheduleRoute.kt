/*
 * Destination holding a job id string, with data class value equality.
 */
package app.screen.route

data class TimeOffScheduleRoute(
    val jobId: String,
) : NavigationScreen()
