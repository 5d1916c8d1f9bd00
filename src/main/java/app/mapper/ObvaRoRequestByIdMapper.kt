package app.mapper

import app.elrobex.ObvaRoRequestByIdQuery
import app.graphql.AvailabilityRequestQuery
import app.graphql.ViewerData2
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * An availability request by id (the job tabs of a request read it, LoadDataContinuation's
 * ObvaRoRequestByIdQuery; like JobDetailsMapper): sends the AvailabilityRequest query for the
 * request and hands the request's data (the availabilityRequestFields fragment) on as it is, null
 * for a request the viewer can't see.
 */
class ObvaRoRequestByIdMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = AvailabilityRequestQuery((source as ObvaRoRequestByIdQuery).requestId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as ViewerData2).viewer.availabilityRequest?.availabilityRequestFields
}
