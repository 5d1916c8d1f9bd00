/*
 * Reads and writes a TimeZone2 object, which holds a __typename plus fields that
 * LocationValueAdapter parses from the same JSON object. fromJson first scans for __typename, then
 * rewinds so LocationValueAdapter.fromJson sees the whole object again. toJson writes __typename
 * and passes the remaining fields to LocationValueAdapter.toJson inside the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContainerAdapter : Adapter<TimeZone2> {

  val RESPONSE_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZone2 {
    var typename: String? = null

    while(true) {
      typename = when(reader.selectName(RESPONSE_KEYS)) {
        0  -> StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val timeZoneFields = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws if the object had no __typename key or it was null.
    return TimeZone2(
        typename!!,
        timeZoneFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZone2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    val fieldKeys = LocationValueAdapter.RESPONSE_NAMES
    LocationValueAdapter.toJson(writer, customScalarAdapters, value.timeZoneFields)
  }
}
