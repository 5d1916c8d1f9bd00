package app.quavodex

import app.graphql.EngagementBreak2
import app.graphql.ProfileData as QuavoDexData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.quavodex.Output as QuavoDex
import app.quavodex.QuavoDexQuery as QuavoDexRequest

/**
 * The time-off read's query mapper (kind 13 of ResponseMapper, looked up by the class
 * of app.quavodex.QuavoDexQuery, the read the time-off screens send for a job activity): sends the
 * QuavoDex query for the job activity and hands on its engagement's breaks (the time off).
 */
class TimeOffMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> =
        app.graphql.QuavoDexQuery((source as QuavoDexRequest).jobActivityId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val response = data as QuavoDexData
        val request = _request as QuavoDexRequest
        // Breaks stays null, not empty, when the job activity has no engagement.
        val breaks = response.viewer.jobActivityItem?.engagement?.quavoDex?.map { node ->
            val engagementBreak = (node as EngagementBreak2).engagementBreakData
            EngagementBreak(engagementBreak.startDate, engagementBreak.endDate, engagementBreak.id, engagementBreak.comment)
        }
        return QuavoDex(breaks?.let { ArrayList(it) })
    }
}
