/*
 * Route value holding the job id for its engagement info sheet.
 */
package app.screen.route

data class EngagementInfoSheet(val jobId: String) : NavigationScreen()
