package app.mapper

import app.graphql.JobQuery
import app.graphql.QueryData
import app.jobs3.JobDetailsQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * A job's details (the request that the job tabs, the job preview and the job profile update read a
 * job by; like JobsFirstPageMapper): sends the Job query for the request's job and hands the job's
 * data (the jobData fragment) on as it is, null for a job the viewer can't see.
 */
class JobDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = JobQuery((source as JobDetailsQuery).jobId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as QueryData).viewer.job?.jobData
}
