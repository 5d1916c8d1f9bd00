package app.mapper

import app.graphql.SavedJobsCountQuery
import app.graphql.ViewerData12 as ViewerData2
import app.jobs2.JobsNoArgQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The saved jobs count (ResponseConverter kind 24; looked up by JobsNoArgQuery's class): sends
 * SavedJobsCountQuery and answers the number of saved jobs.
 */
class SavedJobsCountMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as JobsNoArgQuery
        return SavedJobsCountQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as ViewerData2
        val request = _request as JobsNoArgQuery
        return data.viewer.savedJobsCountData.savedJobsCount.totalCount
    }
}
