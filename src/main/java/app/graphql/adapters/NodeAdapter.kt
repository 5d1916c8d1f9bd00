/*
 * Wraps a single optional node field and produces NodeWrapper. The node object goes to
 * ChatConversationAdapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NodeData
import app.graphql.NodeWrapper

object NodeAdapter : Adapter<NodeWrapper> {
    val RESPONSE_NAMES = listOf("node")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWrapper) {
        writer.name("node")
        // obj(true) buffers the node object. ChatConversationAdapter needs that because its
        // fromJson may rewind to reread the object for the chat channel fragment.
        ChatConversationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWrapper {
        var _node: NodeData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _node = ChatConversationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent or null node gives a NodeWrapper whose node is null.
        return NodeWrapper(
            node = _node
        )
    }
}
