/*
 * Maps ViewerChatData between JSON and the model. __typename and id are strings, and
 * topChatConversations is a nested object that NodesAdapter3 reads and writes inside an unbuffered
 * obj wrapper. All three fields are required when reading and are written in responseNames order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TopChatConversations
import app.graphql.ViewerChatData

object TopChatConversationsAdapter : Adapter<ViewerChatData?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ViewerChatData? {
        var typename: String? = null
        var id: String? = null
        var topChatConversations: TopChatConversations? = null
        while (true) {
            // Indices match responseNames: 0 is __typename, 1 is id and 2 is topChatConversations.
            // Any other result ends the loop, after which missing fields are caught below.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> topChatConversations = NodesAdapter3.obj(false).fromJson(reader, customScalarAdapters) as TopChatConversations?
                else -> break
            }
        }
        // A missing topChatConversations throws IllegalStateException here. No nullable() wraps
        // its adapter, so a JSON null for it is never turned into null.
        return ViewerChatData(
            __typename = checkNotNull(typename),
            id = checkNotNull(id),
            topChatConversations = checkNotNull(topChatConversations),
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerChatData?
    ) {
        // The cast throws on null, so callers must pass a ViewerChatData.
        val value = value as ViewerChatData
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("topChatConversations")
        NodesAdapter3.obj(false).toJson(writer, customScalarAdapters, value.topChatConversations)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "topChatConversations",
    )
}
