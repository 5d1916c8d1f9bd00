/*
 * Converts one chat node: its typename plus chat channel data that ChatChannelAdapter reads from
 * the same JSON object. NodesAdapter3 applies this adapter to each element of its nodes list
 * through obj(true). That wrapper provides the buffered reader the rewind here relies on.
 * ChatChannelAdapter is reached through its readChatChannel and writeChatChannel helpers.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ChatNode
import app.graphql2.ChatChannelAdapter

object TypenameFragmentAdapter6 : Adapter<ChatNode> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatNode {
        var typename: String? = null
        // The loop runs only while the next selected name is __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        val topChatConversation = ChatChannelAdapter.readChatChannel(reader, customScalarAdapters)
        // A node without __typename throws NullPointerException.
        return ChatNode(
            __typename = typename!!,
            topChatConversationData = topChatConversation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name precedes this call, so the channel fields are written flat into the node object.
        ChatChannelAdapter.writeChatChannel(writer, customScalarAdapters, value.topChatConversationData)
    }
}
