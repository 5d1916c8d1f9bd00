package app.jobactivity.query

import app.graphql.DashboardQuery
import app.graphql.Data2
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The dashboard read's query mapper (looked up by NoArgsJobActivityQuery's class, the read that the
 * dashboard's store watches and refetches): sends DashboardQuery (the talent's job activity in its
 * four status groups and the active consultations) and hands its data on as it is.
 */
class DashboardMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as NoArgsJobActivityQuery
        return DashboardQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = data as Data2
}
