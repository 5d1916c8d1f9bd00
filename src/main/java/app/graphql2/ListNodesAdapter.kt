/*
 * Converts Badges to and from JSON as a __typename string plus a nodes list of BadgeNode, imported
 * as WrappedNode. Each element goes through WrappedNodeAdapter with obj(true). fromJson requires
 * both fields, and toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql2


import app.graphql2.BadgeNode as WrappedNode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ListNodesAdapter : Adapter<Badges> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badges {
        var __typename: String? = null

        var nodes: List<WrappedNode>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                // obj(true) buffers each nested object before the element adapter reads it.
                // obj(false) reads straight from the stream.
                1 -> nodes = WrappedNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // The !! throws if either field was absent. The nodes list is cast to ArrayList<*> before
        // Badges is built.
        return Badges(__typename!!, nodes!! as ArrayList<*>)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badges) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        // Casts nodes back to List<WrappedNode> and writes it with the same obj(true) flag that
        // read uses.
        WrappedNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<WrappedNode>)
    }
}
