/*
 * Destination carrying a job id string, with generated equals, hashCode and copy.
 */
package app.screen.route

data class JobHiringStatusSheetRoute(
    val jobId: String,
) : NavigationScreen()
