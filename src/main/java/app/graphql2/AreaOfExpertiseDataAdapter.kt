/*
 * Converts an ActiveBreak to and from Apollo JSON. It handles the __typename field here and
 * delegates every other field to DateRangeAdapter5, whose result becomes engagementBreakData. In
 * fromJson the name loop runs first, and then the reader is rewound so that the delegate sees the
 * whole object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AreaOfExpertiseDataAdapter : Adapter<ActiveBreak> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveBreak) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name is written before this call, so the delegate's fields land in the same object
    // as __typename.
    DateRangeAdapter5.toJson(writer, customScalarAdapters,
        value.engagementBreakData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveBreak {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val engagementBreakData = DateRangeAdapter5.fromJson(reader, customScalarAdapters)
    return ActiveBreak(
    __typename = typename!!,
    engagementBreakData = engagementBreakData
  )
  }
}
