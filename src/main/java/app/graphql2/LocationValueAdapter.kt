package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Time zone fragment. The location and value strings are both required.
 */
public abstract class LocationValueAdapter : ResponseAdapter2<TimeZoneFields> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "location", "value")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TimeZoneFields {
      var typename: String? = null
      var location: String? = null
      // The name is in backticks because value is a soft keyword in Kotlin. The backticks keep the
      // field name the same as the JSON key.
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> location = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> value = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Any of the three keys missing throws NullPointerException here.
      return TimeZoneFields(
        typename = typename!!,
        location = location!!,
        `value` = value!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeZoneFields,
    ) {
      // Keys are written in a fixed order: __typename, location, value.
      writer.name("__typename")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("location")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("value")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
