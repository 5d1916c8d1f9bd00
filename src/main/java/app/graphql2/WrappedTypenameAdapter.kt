/*
 * Converts TimeZone3 to and from a JSON object whose time zone fields sit beside __typename.
 * NodeWrapperAdapters is an import alias for LocationValueAdapter and handles those fields.
 * Reading takes __typename in a first pass, rewinds, then reads the object again through that
 * adapter.
 */
package app.graphql2

import app.graphql2.LocationValueAdapter as NodeWrapperAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedTypenameAdapter : Adapter<TimeZone3> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TimeZone3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The aliased adapter writes into the same open object, so timeZoneFields adds no key of its
    // own.
    NodeWrapperAdapters.toJson(writer, customScalarAdapters, value.timeZoneFields)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.TimeZone3 {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // Starts from the object's beginning thanks to the rewind, so any fields the loop above
    // skipped are still available here.
    val timeZoneFields = NodeWrapperAdapters.fromJson(reader, customScalarAdapters)

    return TimeZone3(
      typename = typename!!,
      timeZoneFields = timeZoneFields,
    )
  }
}
