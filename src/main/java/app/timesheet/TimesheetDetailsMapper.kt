package app.timesheet

import app.graphql.NodeRoot
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import timesheet.api.TimesheetDetailsQuery as TimesheetDetailsRequest

/**
 * The timesheet details read's query mapper (ApiMapper's kind 6, looked up by the
 * class of timesheet.api.TimesheetDetailsQuery): sends app.graphql.TimesheetDetailsQuery for the
 * request's billing cycle id (node(id:)) and hands on the billing cycle's timesheet details fields,
 * or null when the node is no billing cycle.
 */
class TimesheetDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as TimesheetDetailsRequest
        return app.graphql.TimesheetDetailsQuery(id = request.id)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as NodeRoot).node?.timesheetDetailsFields
}
