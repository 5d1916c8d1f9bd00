package app.jobactivity.query

import app.graphql.JobActivityItemQuery
import app.graphql.adapters.ViewerQueryAdapter3
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * One job activity's read (kind 8 of ResponseMapper, looked up by the class of
 * JobActivityQuery, the read that the job tabs of a job activity send): sends JobActivityItemQuery
 * for the job activity's id and hands on the item's jobActivityItemData, or null when the viewer
 * has no item of that id.
 */
class JobActivityItemMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = JobActivityItemQuery((source as JobActivityQuery).jobActivityId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerQueryAdapter3.Data).viewer.jobActivityItem?.jobActivityItemData
}
