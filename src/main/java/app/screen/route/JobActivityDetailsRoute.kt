/*
 * Destination keyed by a job activity id string and compared by value.
 */
package app.screen.route

data class JobActivityDetailsRoute(
    val jobActivityId: String
) : NavigationScreen()
