/*
 * Wraps a list of id strings in a JobActivityByIdsQuery, usable wherever a plain function value is
 * expected.
 */
package app.config

import app.jobactivity.query.JobActivityByIdsQuery

object ListConstructorRef : (List<@kotlin.ParameterName(name = "value") String>) -> JobActivityByIdsQuery {
    override fun invoke(p0: List<String>): JobActivityByIdsQuery {
        return JobActivityByIdsQuery(p0)
    }
}
