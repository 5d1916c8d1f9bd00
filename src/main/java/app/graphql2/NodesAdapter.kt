/*
 * Converts PortfolioItems to and from a JSON object with __typename and nodes, passing each node
 * to TypedValueAdapter, which is imported here under the alias MetaFragmentAdapter. Unlike the
 * Any?-typed adapters, this one is declared for PortfolioItems directly.
 */
package app.graphql2

import app.graphql2.TypedValueAdapter as MetaFragmentAdapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesAdapter : Adapter<PortfolioItems> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioItems) {
        value as PortfolioItems
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        // nodes is cast unchecked to List<NodeWithPortfolioItem>, so a wrong element type surfaces
        // only inside the element adapter.
        MetaFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<NodeWithPortfolioItem>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioItems {
        var typename: String? = null
        var nodes: List<Any?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> nodes = MetaFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields must be present, and the decoded nodes list must also be an ArrayList for
        // the constructor call below to succeed.
        typename!!
        nodes!!
        return PortfolioItems(typename, nodes as ArrayList<*>)
    }
}
