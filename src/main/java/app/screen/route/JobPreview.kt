/*
 * Route value holding the id of the job to preview.
 */
package app.screen.route

data class JobPreview(
    val jobId: String,
) : NavigationScreen()
