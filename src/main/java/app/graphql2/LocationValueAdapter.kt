/*
 * Converts TimeZoneFields, a type name with location and value strings, to and from JSON. The
 * companion functions are reached through the class name. fromJson assigns each key by its index
 * in RESPONSE_NAMES, so the order in the input does not matter. toJson writes the three keys in
 * that same list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class LocationValueAdapter : Adapter<TimeZoneFields> {
  public companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "location", "value")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TimeZoneFields {
      var typename: String? = null
      var location: String? = null
      var `value`: String? = null
      // Loops until selectName returns an index with no branch, which ends the read of this
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> location = StringAdapter.fromJson(reader, customScalarAdapters) as String
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Each of the three strings is required; if any one is absent, its !! throws.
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
