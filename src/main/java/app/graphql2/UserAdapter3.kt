/*
 * Reads and writes InterviewContactsFields as JSON: a contact's id, full name, email and main
 * flag, plus an optional phone number, time zone, position and top chat conversation. As with the
 * other companion-based adapters, the work is done by companion functions, and the abstract class
 * overrides none of the Adapter methods. Required fields use plain adapters, while optional ones
 * use nullable adapters and stay null when absent.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UserAdapter3 : Adapter<InterviewContactsFields> {
  companion object {
    /**
     * Each entry's position here is the branch index in fromJson, so the list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "fullName", "email", "phoneNumber", "main", "timeZone", "position", "topChatConversation")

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
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneNumber and position use NullableStringAdapter, so a JSON null is accepted for
          // them.
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> main = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The time zone uses the buffered form obj(true), while topChatConversation uses
          // obj(false). Both are wrapped in nullable(), so a JSON null yields null.
          6 -> timeZone = TypedWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> topChatConversation = ServiceUploadsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent __typename, id, fullName, email or main throws NullPointerException through !!,
      // while the other four fields may be null.
      return InterviewContactsFields(__typename = __typename!!, id = id!!, fullName = fullName!!, email = email!!, phoneNumber = phoneNumber, main = main!!, timeZone = timeZone, position = position, topChatConversation = topChatConversation)
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewContactsFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("main")
      // No writer.name("timeZone") call follows, so the "timeZone" key has to come from this call
      // before the time zone value is written.
      Util.writeBooleanThenName(value.main, BooleanAdapter, writer, customScalarAdapters, "timeZone")
      TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("topChatConversation")
      // topChatConversation is written with the same obj(false) and nullable() wrapper used when
      // reading it.
      ServiceUploadsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.topChatConversation)
    }
  }
}
