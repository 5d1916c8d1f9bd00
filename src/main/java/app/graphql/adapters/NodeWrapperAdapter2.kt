/*
 * Wraps a single optional node field: fromJson reads it with ConsultationGigAdapter, and toJson
 * writes it back under the name node.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ConsultationNode as Node
import app.graphql.NodeWrapper

object NodeWrapperAdapter2 : ResponseAdapter2<NodeWrapper> {

    val RESPONSE_FIELDS = listOf(
        "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWrapper {
        var node: Node? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // obj(true) buffers the nested object so ConsultationGigAdapter can rewind inside
                // it. nullable() turns a JSON null into a null node, and writes a null node back
                // as JSON null.
                0 -> node = ConsultationGigAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If node never appears, the wrapper is still built with node left null, because nothing
        // here requires it.
        return NodeWrapper(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWrapper) {
        writer.name("node")
        ConsultationGigAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
