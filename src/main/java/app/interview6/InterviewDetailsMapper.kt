package app.interview6

import app.graphql.InterviewQuery
import app.graphql.ViewerQueryData6
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * One interview's read (InterviewDetailsQuery; the confirm-interview sheet): no mapper for it is in
 * the tree (the other version's InterviewDetailsQuery was the generated query itself, its Interview
 * the query's interview field). Sends this version's InterviewQuery for the interview's id and
 * returns the viewer's interview (InterviewData2), null when the server has none.
 */
class InterviewDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as InterviewDetailsQuery
        return InterviewQuery(source.interviewId)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerQueryData6).viewer.interview
}
