/*
 * Reads a NodeWithPortfolioItem by scanning the current object for __typename, rewinding, and
 * parsing the same object again with CoverItemFieldsAdapter for the portfolio item data. This
 * needs a reader that can rewind to the start of the object. toJson writes the type name and then
 * the fragment's fields into one object the caller has already opened.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object TypedValueAdapter: Adapter<NodeWithPortfolioItem> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWithPortfolioItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val portfolioItemData = CoverItemFieldsAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename never appeared.
        return NodeWithPortfolioItem(typename!!, portfolioItemData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWithPortfolioItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        CoverItemFieldsAdapter.toJson(writer, customScalarAdapters, value.portfolioItemData)
    }
}
