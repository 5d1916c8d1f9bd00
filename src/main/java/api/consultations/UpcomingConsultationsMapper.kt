package api.consultations

import app.graphql.UpcomingConsultationsQuery
import app.graphql.ViewerDataTwo
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import profiles.ProfileMappers

/**
 * The upcoming consultations' read (ConsultationsRootQuery): app/mapper/ApiMapper's kind 12
 * (out of the build) as a mapper of its own. Sends UpcomingConsultationsQuery and maps the
 * viewer's upcoming meetings.
 */
class UpcomingConsultationsMapper : NodeAdapter() {

    override fun encode(value: ResourceSource): Query<*> {
            value as ConsultationsRootQuery
            return UpcomingConsultationsQuery()
    }

    override fun decode(data: Query.Data, request: ResourceSource): Any? {
            val data = data as ViewerDataTwo
            val upcomingConsultations = ProfileMappers.toConsultations(data.viewer.upcomingConsultationsData.upcomingMeetings)
            return ApiUpcomingConsultations(upcomingConsultations)
    }
}
