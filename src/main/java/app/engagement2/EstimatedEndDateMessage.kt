/*
 * Builds a log message about a job activity: kind 0 reports an estimated end date without
 * engagement, and any other kind reports a trial status with no trial.
 */
package app.engagement2

import app.engagement4.JobActivity

internal class EstimatedEndDateMessage(
    private val jobActivity: JobActivity,
    private val kind: Int,
) : Function0<String> {

    override operator fun invoke(): String =
        when (kind) {
            0 -> "estimated end date for job activity " + jobActivity.activityId + " without engagement"
            else -> "status=ON_TRIAL, but no trial. jobActivityId=" + jobActivity.activityId
        }
}
