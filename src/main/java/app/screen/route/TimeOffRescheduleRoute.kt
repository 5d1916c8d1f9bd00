/*
 * Destination pairing a job id with a break id; both strings decide equality.
 */
package app.screen.route

data class TimeOffRescheduleRoute(val jobId: String, val breakId: String) : NavigationScreen()
