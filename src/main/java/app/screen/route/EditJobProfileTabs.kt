/*
 * Route value holding the job id whose profile tabs get edited.
 */
package app.screen.route

data class EditJobProfileTabs(val jobId: String) : NavigationScreen()
