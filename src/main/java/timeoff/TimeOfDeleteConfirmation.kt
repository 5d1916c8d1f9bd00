/*
 * Dialog payload pairing a time-off id with a job id.
 */
package timeoff

data class TimeOfDeleteConfirmation(
    val timeOffId: String,
    val jobId: String,
)
