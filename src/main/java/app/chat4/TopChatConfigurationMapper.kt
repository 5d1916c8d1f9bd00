package app.chat4

import app.data2.TopChatConfigurationRequest
import app.graphql.PlatformConfigurationData
import app.graphql.TopChatConfigurationQuery
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The top chat configuration read (the response mapper looks it up by the request's class,
 * TopChatConfigurationRequest): encode = app/mapper/ApiMapper's kind 9 (out of the build); decode gives
 * the platform configuration's top chat settings, the talent's chat identity and the token the chat
 * client starts with.
 */
class TopChatConfigurationMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as TopChatConfigurationRequest
        return TopChatConfigurationQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as PlatformConfigurationData).platformConfiguration.topChatSettings
}
