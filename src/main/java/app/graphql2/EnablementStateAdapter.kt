/*
 * Reads and writes a PreliminarySearchSetting as a flat JSON object of four fields. The read loop
 * fills nullable locals from whichever listed names appear. It leaves through the labelled break
 * once selectName returns anything other than 0 to 3, and then builds the value. The write side
 * emits the names in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object EnablementStateAdapter : Adapter<PreliminarySearchSetting> {
    val RESPONSE_NAMES = listOf("__typename", "enabled", "disablingReason", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreliminarySearchSetting {
      var __typename: String? = null
      var enabled: Boolean? = null
      var disablingReason: String? = null
      var comment: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> disablingReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      // enabled and __typename are required and throw NullPointerException through !! if absent,
      // while disablingReason and comment pass through as null. The constructor takes its
      // arguments by name, so their order here need not match RESPONSE_NAMES.
      return PreliminarySearchSetting(
        typename = __typename!!,
        disablingReason = disablingReason,
        comment = comment,
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreliminarySearchSetting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("disablingReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disablingReason)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }
