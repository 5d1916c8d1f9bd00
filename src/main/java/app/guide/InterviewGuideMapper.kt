package app.guide

import app.graphql.DashboardViewerData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.graphql.InterviewGuideQuery as InterviewGuideDocument

/**
 * One interview's guide (the read InterviewGuideQuery(interviewId) that the guide's screens fetch and watch): sends
 * app.graphql.InterviewGuideQuery for the interview and hands on the viewer's interview with its guide
 * (app.graphql.Interview), null when the server has none; the guide screens read the query's interview.
 */
class InterviewGuideMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = InterviewGuideDocument((source as InterviewGuideQuery).interviewId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as DashboardViewerData).viewer.interview
}
