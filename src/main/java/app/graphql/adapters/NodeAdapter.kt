package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NodeData
import app.graphql.NodeWrapper
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes the wrapper around an optional "node", which is handed to
 * ChatConversationAdapter.
 */
object NodeAdapter : ResponseAdapter2<NodeWrapper> {
    val RESPONSE_NAMES = listOf("node")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWrapper) {
        writer.name("node")
        Adapters.nullable(Adapters.adapterOf(ChatConversationAdapter, true)).write(writer, customScalarAdapters, value.node)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWrapper {
        var _node: NodeData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passing true to adapterOf marks the inner adapter as one that reads its own
                // fragment data after the typename.
                0 -> _node = Adapters.nullable(Adapters.adapterOf(ChatConversationAdapter, true)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        return NodeWrapper(
            node = _node
        )
    }
}
