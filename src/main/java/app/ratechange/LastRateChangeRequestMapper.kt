package app.ratechange

import app.graphql.LastRateChangeRequestQuery
import app.graphql.ViewerData6
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import rates.LastRateChangeKey

/**
 * The talent's last rate change request (kind 1 of ResponseConverter; the response mapper looks
 * it up by the program's LastRateChangeKey): sends the LastRateChangeRequest query and hands on the viewer's
 * lastRateChangeRequestData (its request is null when the talent has none).
 */
internal class LastRateChangeRequestMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as LastRateChangeKey
        return LastRateChangeRequestQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerData6).viewer.lastRateChangeRequestData
}
