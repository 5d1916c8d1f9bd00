package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps a conversation JSON object to TopChatConversation2, renaming __typename and id to typeName
 * and conversationId.
 */
object ServiceUploadsAdapter : ResponseAdapter2 {
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "service",
        "uploads"
    )
    /**
     * typename, id and uploads are required and throw NullPointerException when missing; service
     * may be null.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatConversation2 {
        var _typename : String? = null
        var _id : String? = null
        var _service : Service? = null
        var _uploads : ArrayList<Attachment?>? = null
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                2 -> _service = Adapters.nullable(Adapters.wrap(ConversationSlackServiceAdapter,true)).read(reader, customScalarAdapters)
                // uploads is read without a nullable wrapper, so a JSON null list is not accepted,
                // though single elements may be null.
                3 -> _uploads = Adapters.list(Adapters.wrap(AttachmentAdapter,false)).read(reader, customScalarAdapters)
                else -> break
            }
        }
        return TopChatConversation2 (
            typeName = _typename!!,
            conversationId = _id!!,
            service = _service,
            uploads = _uploads!!
        )
    }

    /**
     * value must be a TopChatConversation2 or the cast throws ClassCastException; fields are
     * written in responseNames order.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value as TopChatConversation2).typeName)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value).conversationId)
        writer.name("service")
        Adapters.nullable(Adapters.wrap(ConversationSlackServiceAdapter,true)).write(writer, customScalarAdapters, (value).service)
        writer.name("uploads")
        Adapters.list(Adapters.wrap(AttachmentAdapter,false)).write(writer, customScalarAdapters, (value).uploads)
    }
}
