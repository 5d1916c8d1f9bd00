package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Node
import app.graphql.NodeWrapper
import io.JsonReader
import io.JsonWriter

/**
 * Reads the root data holding one node, which may be null.
 */
object NodeWrapperAdapter2 : ResponseAdapter2<NodeWrapper> {

    val RESPONSE_FIELDS = listOf(
        "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWrapper {
        var node: Node? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> node = Adapters.nullable(Adapters.obj(ConsultationGigAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the viewer wrappers, a missing or null node is kept as null rather than throwing.
        return NodeWrapper(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWrapper) {
        writer.name("node")
        Adapters.nullable(Adapters.obj(ConsultationGigAdapter, true)).toJson(writer, customScalarAdapters, value.node)
    }
}
