package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ChatNode
import app.graphql2.ChatChannelAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads a chat node as its __typename plus the chat channel fragment. The fragment is parsed from
 * the same JSON object as the typename.
 */
object TypenameFragmentAdapter6 : ResponseAdapter2<ChatNode> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatNode {
        var typename: String? = null
        // The loop ends at the first name that is not "__typename". If that key never appears, the
        // !! below throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Must come after the rewind, or the fragment would start reading where the typename loop
        // stopped.
        val topChatConversation = ChatChannelAdapter.readChatChannel(reader, customScalarAdapters)
        return ChatNode(
            __typename = typename!!,
            chatChannelData = topChatConversation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatNode) {
        // Fragment fields are written into the same object right after __typename, not nested
        // under a name.
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ChatChannelAdapter.writeChatChannel(writer, customScalarAdapters, value.chatChannelData)
    }
}
