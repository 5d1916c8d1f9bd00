/*
 * Groups a job with its nullable activity, interview and interest request values.
 */
package app.jobs2

import app.base3.Interview
import app.base3.ObvaRoRequest
import app.engagement4.JobActivity
import app.model.Job

data class OmniJob(
        val job: Job,
        val jobActivity: JobActivity?,
        val interview: Interview?,
        val interestRequest: ObvaRoRequest?
)
