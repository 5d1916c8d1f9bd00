/*
 * Screen value carrying both a job id and a job activity id.
 */
package app.profile3

internal data class ForJobActivity(
    val jobId: String,
    val jobActivityId: String,
) : Screen()
