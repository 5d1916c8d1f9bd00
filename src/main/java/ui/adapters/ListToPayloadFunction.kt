/*
 * Wraps a list of job ids in a JobsByIdsQuery and is visible only within this module.
 */
package ui.adapters

import app.jobs2.JobsByIdsQuery

internal object ListToPayloadFunction : (List<JobId>) -> JobsByIdsQuery {
    override fun invoke(p1: List<JobId>) = JobsByIdsQuery(p1)
}
