/*
 * Reads a TimeZone4 made of a __typename and TimeZoneFields fragment data. fromJson reads the type
 * name, rewinds the reader to the start of the object and lets LocationValueAdapter read the same
 * object again. toJson writes the type name and then has LocationValueAdapter write its fields
 * into the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedAdapter : Adapter<TimeZone4> {
  /**
   * Only __typename is matched in the first pass, and the fragment's keys are read in the second
   * pass after the rewind.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZone4 {
    var typename: String? = null
    var timeZoneFields: TimeZoneFields? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the same object again from its start
    reader.rewind()
    timeZoneFields = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    // timeZoneFields is always set from the second pass; only typename is asserted.
    return TimeZone4(
      typename = typename!!,
      timeZoneFields = timeZoneFields,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZone4) {
    writer.name("__typename")
    // No beginObject or endObject is written here, so the caller must wrap both writes in one
    // object.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    LocationValueAdapter.RESPONSE_NAMES.let { __fieldNames ->
      LocationValueAdapter.toJson(writer, customScalarAdapters, value.timeZoneFields)
    }
  }
}
