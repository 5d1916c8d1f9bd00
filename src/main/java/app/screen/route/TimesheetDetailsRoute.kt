/*
 * Destination keyed by one timesheet id string and compared by value.
 */
package app.screen.route

data class TimesheetDetailsRoute(
    val timesheetId: String
) : NavigationScreen()
