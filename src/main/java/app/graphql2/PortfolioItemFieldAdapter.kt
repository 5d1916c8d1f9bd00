/*
 * Converts a PortfolioPitchItem between JSON and Kotlin: a typename plus a nested portfolioItem
 * object handled by NodeIdAdapter3. Fields are read in any order until selectName leaves the list.
 * Both are required, and writing emits them in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PortfolioItemFieldAdapter : Adapter<PortfolioPitchItem> {
    val RESPONSE_NAMES = listOf("__typename", "portfolioItem")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioPitchItem {
        var typename: String? = null
        var portfolioItem: PortfolioItem2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object without buffering it. Both directions use the
                // same wrapper, so the nested shape is the same on read and write.
                1 -> portfolioItem = NodeIdAdapter3.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PortfolioPitchItem(
            __typename = typename!!,
            portfolioItem = portfolioItem!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("portfolioItem")
        NodeIdAdapter3.obj(false).toJson(writer, customScalarAdapters, value.portfolioItem)
    }
}
