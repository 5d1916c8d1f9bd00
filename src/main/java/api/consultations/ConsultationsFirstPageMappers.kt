package api.consultations

import app.graphql.ActiveConsultationsQuery
import app.graphql.ActiveConsultationsQueryData
import app.graphql.ArchivedConsultationsQuery
import app.graphql.ArchivedConsultationsQueryData
import app.graphql2.ConsultationNode
import app.graphql2.ConsultationNode2
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The active consultations' first page (ActiveConsultationsFirstPageQuery, the key SignalMapper.MAP_FIRST
 * gives the consultations main tabs' Active tab): one kind of app/mapper/ApiMapper (out of the build) as a
 * mapper of its own. Sends ActiveConsultations and hands on each gig's consultationData; a node that is
 * no ConsultationsGig is left out.
 */
class ActiveConsultationsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as ActiveConsultationsFirstPageQuery
        return ActiveConsultationsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ActiveConsultationsQueryData).activeConsultationsData.gigs.nodes.mapNotNull { (it as ConsultationNode2?)?.consultationData }
}

/**
 * The archived consultations' first page (ArchivedConsultationsFirstPageQuery, SignalMapper.MAP_SECOND's key, the
 * Archived tab): sends ArchivedConsultations and hands on each gig's consultationData, as [ActiveConsultationsMapper].
 */
class ArchivedConsultationsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as ArchivedConsultationsFirstPageQuery
        return ArchivedConsultationsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ArchivedConsultationsQueryData).archivedConsultationsData.gigs.nodes.mapNotNull { (it as ConsultationNode?)?.consultationData }
}
