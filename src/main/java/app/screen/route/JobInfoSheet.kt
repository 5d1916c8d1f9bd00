/*
 * Route value holding the job id for its info sheet.
 */
package app.screen.route

data class JobInfoSheet(val jobId: String) : NavigationScreen()
