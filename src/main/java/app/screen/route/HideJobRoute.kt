/*
 * Destination carrying one job id string; two routes with the same id are equal.
 */
package app.screen.route

data class HideJobRoute(
    val jobId: String,
) : NavigationScreen()
