package app.mapper

import app.graphql.ViewerQueryData3
import app.graphql.ZendeskTokenQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import support.MappingRequest
import support.MappingResult

/**
 * The support token's read (MappingRequest): sends ZendeskTokenQuery and maps the viewer's Zendesk mobile SDK token
 * (the query selects viewer.tokens.zendeskMobileSdk).
 */
class ZendeskTokenMapper : NodeAdapter() {

    override fun encode(value: ResourceSource): Query<*> {
        value as MappingRequest
        return ZendeskTokenQuery()
    }

    override fun decode(data: Query.Data, request: ResourceSource): Any? {
        val data = data as ViewerQueryData3
        return MappingResult(data.viewer.tokens.zendeskMobileSdk)
    }
}
