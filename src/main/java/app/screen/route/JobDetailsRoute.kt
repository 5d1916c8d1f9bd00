/*
 * Destination keyed by one job id string; equal ids make equal routes.
 */
package app.screen.route

data class JobDetailsRoute(
    val jobId: String
) : NavigationScreen()
