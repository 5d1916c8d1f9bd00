/*
 * Ties an engagement id and its expected hours to its job.
 */
package app.timesheet

internal data class Engagement(
    val id: String,
    val expectedHours: Int,
    val job: Job,
)
