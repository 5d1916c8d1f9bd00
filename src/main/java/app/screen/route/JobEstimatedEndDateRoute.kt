/*
 * Destination holding a job activity id string, compared structurally as a data class.
 */
package app.screen.route

data class JobEstimatedEndDateRoute(
    val jobActivityId: String,
) : NavigationScreen()
