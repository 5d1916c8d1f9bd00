/*
 * Converts a node object between JSON and NodeData. Reading takes __typename first. Only when the
 * type matches TopChatConversationV2 does it rewind the same object and let ChatChannelAdapter
 * fill topChatConversationData. Writing emits __typename and then the channel fields flat in the
 * same object, but only when that data is present. NodeAdapter drives it through a buffered,
 * nullable object wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NodeData
import app.graphql2.ChatChannelAdapter

object ChatConversationAdapter : Adapter<NodeData> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // When there is no fragment data, nothing beyond __typename is written, which mirrors
        // fromJson leaving the data null for other types.
        value.topChatConversationData?.let {
            ChatChannelAdapter.writeChatChannel(writer, customScalarAdapters, it)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeData {
        var _typename: String? = null
        while (true) {
            // Each branch number is a position in RESPONSE_NAMES, so reordering that list means
            // changing the branches too. Any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The chat channel fragment is only present for the TopChatConversationV2 type
        val condition = possibleTypes("TopChatConversationV2")
        val adapterContext = customScalarAdapters.adapterContext
        // For example, __typename "TopChatConversationV2" makes the condition true and the
        // fragment is read. Any other typename gives null data and no rewind happens.
        val topChatConversationData = if (condition.evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            // Back to the start of the object: the fragment reads its fields from the same object.
            reader.rewind()
            ChatChannelAdapter.readChatChannel(reader, customScalarAdapters)
        } else {
            null
        }
        return NodeData(
            __typename = _typename,
            topChatConversationData = topChatConversationData
        )
    }
}
