/*
 * Wraps an id list into a JobsByIdsQuery; because the cast is unchecked, callers must pass String
 * elements only.
 */
package app.talent.providers

import app.jobs2.JobsByIdsQuery

// Constructor reference to JobsByIdsQuery
class JobsListAdapter : Function1<List<*>, JobsByIdsQuery> {

    override fun invoke(ids: List<*>): JobsByIdsQuery {
        return JobsByIdsQuery(ids as List<String>)
    }

    companion object {
        val instance: JobsListAdapter = JobsListAdapter()
    }
}
