package app.mapper

import app.graphql.SavedJobsQuery
import app.graphql.ViewerMutationData
import app.jobs2.JobsDefaultQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The saved jobs list (ResponseConverter kind 25; looked up by JobsDefaultQuery's class): sends
 * SavedJobsQuery and hands the viewer's saved jobs (entities, ids, total) and pending availability
 * requests on as they are.
 */
class SavedJobsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as JobsDefaultQuery
        return SavedJobsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as ViewerMutationData).viewer
}
