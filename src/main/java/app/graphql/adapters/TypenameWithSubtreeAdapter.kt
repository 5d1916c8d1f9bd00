/*
 * Converts EngagementBreak2 to and from a response object in which __typename is handled here and
 * engagementBreakData by DateRangeAdapter5. Both adapters work on one object. Writing appends
 * DateRangeAdapter5's fields after __typename, and reading rewinds before DateRangeAdapter5 reads.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.EngagementBreak2
import app.graphql2.DateRangeAdapter5

internal object TypenameWithSubtreeAdapter : Adapter<Any> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Any value other than an EngagementBreak2 throws ClassCastException.
    value as EngagementBreak2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DateRangeAdapter5.RESPONSE_FIELDS
    // Writes the date range fields into the object already holding __typename.
    DateRangeAdapter5.toJson(writer, customScalarAdapters, value.engagementBreakData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    // Stops as soon as selectName no longer matches __typename.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets DateRangeAdapter5 read from the object's first field, not from where the
    // __typename loop stopped.
    reader.rewind()
    val engagementBreakData = DateRangeAdapter5.fromJson(reader, customScalarAdapters)

    // !! throws if __typename never appeared.
    return EngagementBreak2(typename = __typename!!, engagementBreakData = engagementBreakData)
  }
}
