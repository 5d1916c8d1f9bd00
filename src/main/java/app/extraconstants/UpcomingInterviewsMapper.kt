package app.extraconstants

import app.graphql.AllNotificationCenterItemsQuery
import app.graphql.ViewerRootData
import app.graphql2.Interview
import app.interview6.EmptyVariables
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The upcoming interviews' read (UpcomingInterviewsStore reads EmptyVariables, which has no query of
 * its own): sends AllNotificationCenterItemsQuery, the query that reads the
 * viewer's interviews, and hands on those interviews (their interviewWithJobActivityFields).
 */
class UpcomingInterviewsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as EmptyVariables
        return AllNotificationCenterItemsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerRootData).viewer.pendingActionsFields.interviews.map { (it as Interview).interviewWithJobActivityFields }
}
