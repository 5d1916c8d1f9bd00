package app.home

import app.graphql.HomeQuery
import app.graphql.PlatformConfigurationData3
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The home read's query mapper (the response mapper looks it up by HomeRequest's class): sends
 * HomeQuery and hands its data (the viewer's home data, payments and the platform configuration)
 * to the home screen's loader as it is.
 */
class HomeMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as HomeRequest
        return HomeQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = data as PlatformConfigurationData3
}
