package app.market

import app.graphql.MarketConditionDetailsQuery
import app.graphql.ViewerQueryData5
import app.mapper.NodeAdapter
import app.mapper.toApiMarketConditions
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import rates.MarketConditionsKey

/**
 * The talent's market conditions (the response mapper looks it up by the program's MarketConditionsKey): sends the
 * MarketConditionDetails query and hands on the viewer's market conditions as the apply data's are converted
 * (toApiMarketConditions).
 */
internal class MarketConditionsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        source as MarketConditionsKey
        return MarketConditionDetailsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        toApiMarketConditions((data as ViewerQueryData5).viewer.marketConditionData)
}
