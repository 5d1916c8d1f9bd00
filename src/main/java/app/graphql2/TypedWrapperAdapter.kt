/*
 * Reads a TimeZoneData from a single JSON object in two passes. The loop picks out __typename,
 * then after rewinding, LocationValueAdapter parses the same object into timeZoneFields. toJson
 * writes __typename and has LocationValueAdapter append its pairs to that object, so both sides
 * agree that these fields sit beside __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedWrapperAdapter : Adapter<TimeZoneData> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZoneData {
    var typeName: String? = null
    while (true) {

      // Any result other than 0, the index of __typename, ends the first pass.
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        else -> break
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val locationValue = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    return TimeZoneData(
      typename = typeName!!,
      timeZoneFields = locationValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZoneData) {
    val value2 = value as TimeZoneData
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    LocationValueAdapter.toJson(writer, customScalarAdapters, value2.timeZoneFields)
  }

}
