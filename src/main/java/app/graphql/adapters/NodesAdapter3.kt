package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ChatNode
import app.graphql.TopChatConversations
import io.JsonReader
import io.JsonWriter

/**
 * Connection holding a typename and a list of chat nodes.
 */
object NodesAdapter3 : ResponseAdapter2<TopChatConversations> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TopChatConversations {
        var typename: String? = null
        var nodes: List<ChatNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // Each node is parsed by TypenameFragmentAdapter6, which rewinds within that
                // element's object.
                1 -> nodes = Adapters.list(Adapters.wrap(TypenameFragmentAdapter6, true)).fromJson(
                    reader,
                    customScalarAdapters
                ) as List<ChatNode>

                else -> break
            }
        }
        // Both keys are required. An empty "nodes" array yields an empty list.
        return TopChatConversations(__typename = typename!!, nodes = nodes!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopChatConversations,
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("nodes")
        // Nodes are written with the same adapter used for reading.
        Adapters.list(Adapters.wrap(TypenameFragmentAdapter6, true)).toJson(
            writer,
            customScalarAdapters,
            value.nodes
        )
    }
}
