/*
 * Destination carrying a job id string; data class equality uses only that id.
 */
package app.screen.route

data class JobApplicationQuestionsPreviewRoute(
    val jobId: String,
) : NavigationScreen()
