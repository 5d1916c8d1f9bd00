/*
 * Converts a conversation JSON object carrying a service and its uploads into TopChatConversation2
 * and back. fromJson collects four keys in any order, then renames them into the model: id becomes
 * conversationId and __typename becomes typeName. toJson reverses that renaming and writes the
 * keys in list order, leaving the object braces to the caller.
 */
package app.graphql2

import app.graphql2.Upload
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceUploadsAdapter : Adapter<TopChatConversation2> {
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "service",
        "uploads"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatConversation2 {
        var _typename : String? = null
        var _id : String? = null
        var _service : Service? = null
        var _uploads : ArrayList<Upload?>? = null
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // service may be null and is read through a buffered object adapter. uploads,
                // below, is a required list of objects read unbuffered.
                2 -> _service = ConversationSlackServiceAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> _uploads = AttachmentAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as ArrayList<Upload?>
                else -> break
            }
        }
        // Only service may be missing. An absent __typename, id or uploads key makes the matching
        // !! throw NullPointerException.
        return TopChatConversation2 (
            typeName = _typename!!,
            conversationId = _id!!,
            service = _service,
            uploads = _uploads!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatConversation2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, (value as TopChatConversation2).typeName)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, (value).conversationId)
        writer.name("service")
        ConversationSlackServiceAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, (value).service)
        writer.name("uploads")
        // The uploads list is passed as List<Any> to fit the list type of the attachment adapter.
        AttachmentAdapter.obj(false).list().toJson(writer, customScalarAdapters, (value).uploads as List<Any>)
    }
}
