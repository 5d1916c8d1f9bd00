package app.mapper

import app.graphql.ChatViewerData
import app.graphql.ViewerQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The response mapper of the talent's availability read (availability.AvailabilityDefault; the
 * availability branch, key 0): the Viewer query, and the viewer's availability data.
 */
class AvailabilityMapper : NodeAdapter() {
    override fun encode(source: ResourceSource): Query<*> = ViewerQuery()

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ChatViewerData).viewer.availabilityData
}
