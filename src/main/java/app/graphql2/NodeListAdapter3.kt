/*
 * Serializes a PortfolioItemsConnection as its __typename plus a nodes list, handling each element
 * with TypedValueAdapter.obj(true). Reading fills both fields in any key order and then builds the
 * connection.
 */
package app.graphql2

import app.graphql2.NodeWithPortfolioItem
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter3 : Adapter<PortfolioItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PortfolioItemsConnection
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // list() applies the obj(true) adapter to every element, writing one JSON object per node
        // in list order.
        TypedValueAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.nodes as List<NodeWithPortfolioItem>)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PortfolioItemsConnection {
        var __typename: String? = null
        var nodes: List<NodeWithPortfolioItem>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // With buffering on, each node object is first read into memory and then passed to
                // TypedValueAdapter.
                1 -> nodes = TypedValueAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Both keys must be present: a missing __typename or nodes throws at its !!.
        return PortfolioItemsConnection(__typename!!, nodes!! as ArrayList<*>)
    }
}
