/*
 * Turns ApiJobsListParameters into a JobsFirstPageQuery as a plain Function1 value, and the
 * companion keeps one instance for callers to reuse.
 */
package app.talent.providers

import app.jobs2.JobsFirstPageQuery
import jobs2.ApiJobsListParameters

// Constructor reference to JobsFirstPageQuery
class JobsListParametersAdapter : Function1<ApiJobsListParameters, JobsFirstPageQuery> {

    override fun invoke(p1: ApiJobsListParameters): JobsFirstPageQuery {
        return JobsFirstPageQuery(p1)
    }

    companion object {
        val instance: JobsListParametersAdapter = JobsListParametersAdapter()
    }
}
