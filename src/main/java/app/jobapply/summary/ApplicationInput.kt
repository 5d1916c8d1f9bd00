package app.jobapply.summary

import app.job.apply2.ApplyToJobMutation
import app.model.ApplyToJobError

/**
 * What the summary submits: the apply request built from the job's application draft, and the
 * errors the job's apply data already reports (the review terms show them), which make the submit
 * log them and point a failure to the talent portal.
 */
class ApplicationInput(
    val mutation: ApplyToJobMutation,
    val errors: List<ApplyToJobError>,
)
