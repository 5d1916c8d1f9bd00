package app.graphql2

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.ResponseAdapter2
import app.graphql.Util
import adapters.CustomScalarAdapters
import adapters.JsonReader
import adapters.JsonWriter

abstract class UserAdapter3 : ResponseAdapter2 {
  companion object {
    /**
     * Order matters: selectName returns the index into this list, which the when branches below
     * match by position.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "fullName", "email", "phoneNumber", "main", "timeZone", "position", "topChatConversation")

     /**
      * Reads fields in any order until a name outside RESPONSE_NAMES, then requires __typename,
      * id, fullName, email and main.
      */
     fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewContactsFields {
      var __typename: String? = null
      var id: String? = null
      var fullName: String? = null
      var email: String? = null
      var phoneNumber: String? = null
      var main: Boolean? = null
      var timeZone: TimeZoneData? = null
      var position: String? = null
      var topChatConversation: TopChatConversation2? = null
      // Stops at the first name selectName does not map to 0..8; later fields are not read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = `ResponseAdapter`.fromJson(reader, customScalarAdapters)
          1 -> id = `ResponseAdapter`.fromJson(reader, customScalarAdapters)
          2 -> fullName = `ResponseAdapter`.fromJson(reader, customScalarAdapters)
          3 -> email = `ResponseAdapter`.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> main = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> timeZone = Adapters.nullable(Adapters.adapterOf(TimeZoneDataAdapter,true)).fromJson(reader, customScalarAdapters)
          7 -> position = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> topChatConversation = Adapters.nullable(Adapters.adapterOf(TopChatConversation2Adapter,false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing required field throws NullPointerException here rather than yielding a partial
      // object.
      return InterviewContactsFields(__typename = __typename!!, id = id!!, fullName = fullName!!, email = email!!, phoneNumber = phoneNumber, main = main!!, timeZone = timeZone, position = position, topChatConversation = topChatConversation)
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewContactsFields) {
      writer.name("__typename")
      `ResponseAdapter`.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      `ResponseAdapter`.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      `ResponseAdapter`.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("email")
      `ResponseAdapter`.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("main")
      // Writes main, then the name "timeZone" passed in, so no separate writer.name call precedes
      // the timeZone value.
      Util.encodeBoolean(value.main, Adapters.BooleanAdapter, writer, customScalarAdapters, "timeZone")
      Adapters.nullable(Adapters.adapterOf(TimeZoneDataAdapter,true)).toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("position")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("topChatConversation")
      Adapters.nullable(Adapters.adapterOf(TopChatConversation2Adapter,false)).toJson(writer, customScalarAdapters, value.topChatConversation)
    }
  }
}
