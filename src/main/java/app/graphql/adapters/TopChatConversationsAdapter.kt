package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TopChatConversations
import app.graphql.ViewerChatData
import io.JsonReader
import io.JsonWriter

/**
 * This reads the viewer's chat data. __typename, id and topChatConversations are all mandatory.
 */
object TopChatConversationsAdapter : ResponseAdapter2<ViewerChatData?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ViewerChatData? {
        var typename: String? = null
        var id: String? = null
        var topChatConversations: TopChatConversations? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> topChatConversations = Adapters.obj(NodesAdapter3, false).fromJson(reader, customScalarAdapters) as TopChatConversations?
                else -> break
            }
        }
        // If any of the three fields is absent, this throws IllegalStateException, so partial
        // responses cannot be built into ViewerChatData.
        return ViewerChatData(
            typename = checkNotNull(typename),
            id = checkNotNull(id),
            topChatConversations = checkNotNull(topChatConversations),
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerChatData?
    ) {
        // A null value throws ClassCastException at this cast.
        val value = value as ViewerChatData
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("topChatConversations")
        Adapters.obj(NodesAdapter3, false).toJson(writer, customScalarAdapters, value.topChatConversations)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "topChatConversations",
    )
}
