package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object PortfolioItemFieldAdapter : ResponseAdapter2<PortfolioPitchItem> {
    /**
     * Index 0 is __typename and index 1 is portfolioItem, and the when branches below follow that
     * order.
     */
    val RESPONSE_NAMES = listOf("__typename", "portfolioItem")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioPitchItem {
        var typename: String? = null
        var portfolioItem: PortfolioItem2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The false flag is passed differently here than in adapters that pass true, so
                // keep it when copying the pattern.
                1 -> portfolioItem = Adapters.obj(NodeIdAdapter3, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required; a missing one throws a NullPointerException.
        return PortfolioPitchItem(
            typename = typename!!,
            portfolioItem = portfolioItem!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioPitchItem) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("portfolioItem")
        Adapters.obj(NodeIdAdapter3, false).toJson(writer, customScalarAdapters, value.portfolioItem)
    }
}
