/*
 * Converts a top-chat-conversations object holding a typename and a list of chat nodes. Each list
 * element goes through TypenameFragmentAdapter6 wrapped with obj(true). That wrapper buffers every
 * node, so the element adapter can rewind and read the node a second time as a chat channel
 * fragment.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ChatNode
import app.graphql.TopChatConversations

object NodesAdapter3 : Adapter<TopChatConversations> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TopChatConversations {
        var typename: String? = null
        var nodes: List<ChatNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // list() reads a JSON array element by element; an empty array gives an empty
                // list, while a missing nodes field leaves the variable null.
                1 -> nodes = TypenameFragmentAdapter6.obj(true).list().fromJson(
                    reader,
                    customScalarAdapters
                ) as List<ChatNode>

                else -> break
            }
        }
        // A missing __typename or nodes throws NullPointerException, and the list is cast to
        // ArrayList before it is stored.
        return TopChatConversations(typename!!, nodes!! as ArrayList<*>)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopChatConversations,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // value.nodes is cast back to List<ChatNode> so that the same element adapter used for
        // reading can also write it.
        TypenameFragmentAdapter6.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.nodes as List<ChatNode>
        )
    }
}
