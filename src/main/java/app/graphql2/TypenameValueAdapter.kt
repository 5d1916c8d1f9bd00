/*
 * Converts AttachmentItem to and from one JSON object split between two readers: this adapter
 * takes only __typename, and LocationValueAdapter handles the rest as timeZoneFields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameValueAdapter : Adapter<AttachmentItem> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Writes __typename, then has LocationValueAdapter append timeZoneFields with no name before
   * them, so both land in the one object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentItem,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Write the fragment's fields
    LocationValueAdapter.toJson(writer, customScalarAdapters, value.timeZoneFields)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttachmentItem {
    // Read the typename
    var typeName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Rewind so the fragment's fields are read from the same object
    reader.rewind()
    // After the rewind, LocationValueAdapter sees the whole object again, __typename included, so
    // the reader must support rewinding.
    val the_value = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    return AttachmentItem(typeName!!, the_value)
  }
}
