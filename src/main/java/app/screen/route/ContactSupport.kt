/*
 * Route value carrying only the job id for the support screen.
 */
package app.screen.route

data class ContactSupport(
    val jobId: String
) : NavigationScreen()
