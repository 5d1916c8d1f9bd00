/*
 * A ProfileAction carrying a single job id, compared by value.
 */
package app.profile3

data class HideJob(
    val jobId: String
) : ProfileAction()
