/*
 * Job activity state for time offs of a job, printed as TimeOff(...).
 */
package app.jobs4

data class TimeOffActivity(
    val jobId: String,
) : JobActivityState() {
    override fun toString(): String = "TimeOff(jobId=$jobId)"
}
