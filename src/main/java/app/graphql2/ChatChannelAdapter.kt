/*
 * Reads and writes a TopChatConversation as a JSON object with a typename, an id, a company
 * representative, an engagement, a status and an optional Twilio channel. The read loop fills
 * nullable locals by their index in fieldNames and then builds the conversation, requiring every
 * field except twilioChannel. The write side emits the same six names in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.TopChatConversationStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ChatChannelAdapter : Adapter<TopChatConversation> {

    companion object {
        val fieldNames =
            listOf("__typename", "id", "companyRepresentative", "engagement", "status", "twilioChannel")

        /**
         * The result of the ObjectAdapter wrapper for companyRepresentative is cast to
         * CompanyRepresentative?, which is why the unchecked-cast warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        fun readChatChannel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatConversation {
            var typename: String? = null
            var id: String? = null
            var companyRepresentative: CompanyRepresentative? = null
            var engagement: Engagement3? = null
            var status: TopChatConversationStatus? = null
            var twilioChannel: String? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> companyRepresentative =
                        ObjectAdapter.obj(true).fromJson(reader, customScalarAdapters) as CompanyRepresentative?

                    3 -> engagement = JobAdapter4.obj(false).fromJson(reader, customScalarAdapters)
                    // Status is read as a raw string and mapped through safeValueOf, while writing
                    // emits status.value. A round trip therefore relies on safeValueOf and value
                    // agreeing for the same constant.
                    4 -> status = TopChatConversationStatus.safeValueOf(reader.nextString()!!)
                    5 -> twilioChannel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field except twilioChannel is asserted with !!, so a response that lacks one
            // throws a NullPointerException here rather than inside the loop.
            return TopChatConversation(
                typename = typename!!,
                id = id!!,
                companyRepresentative = companyRepresentative!!,
                engagement = engagement!!,
                status = status!!,
                twilioChannel = twilioChannel
            )
        }

        fun writeChatChannel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatConversation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("companyRepresentative")
            ObjectAdapter.obj(true)
                .toJson(writer, customScalarAdapters, value.companyRepresentative)
            writer.name("engagement")
            JobAdapter4.obj(false).toJson(writer, customScalarAdapters, value.engagement)
            writer.name("status")
            writer.value(value.status.value)
            writer.name("twilioChannel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.twilioChannel)
        }
    }
}
