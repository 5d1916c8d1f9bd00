package platform

import app.graphql.PlatformConfigurationData4
import app.graphql.PlatformConfigurationQuery
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import platformconverters.toProvider

/**
 * The platform configuration's read (app/mapper/ResponseConverter's kind 16): the query has no variables;
 * decode gives the configuration (app.rejection.PlatformConfiguration: reasons lists, default hours, rate
 * rules, margin).
 */
class PlatformConfigurationMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = PlatformConfigurationQuery()

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as PlatformConfigurationData4).platformConfiguration.toProvider()
}
