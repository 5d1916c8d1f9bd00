package api.consultations

import app.graphql.ConsultationNode
import app.graphql.DataNodes
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.graphql.ConsultationsByIdsQuery as ConsultationsByIdsOperation

/**
 * The consultations' read by ids (ConsultationsByIdsQuery, the key ListWrapperFactory makes): one kind
 * of app/mapper/ApiMapper (out of the build) as a mapper of its own. Sends ConsultationsByIDs and hands
 * on each node's consultationData; a node that is no ConsultationsGig is left out.
 */
class ConsultationsByIdsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as ConsultationsByIdsQuery
        return ConsultationsByIdsOperation(source.ids.map { it as String })
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as DataNodes).nodes.mapNotNull { (it as ConsultationNode?)?.consultationData }
}
