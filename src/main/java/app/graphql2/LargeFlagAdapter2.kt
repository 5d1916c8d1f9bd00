/*
 * Reads and writes Photo3, an object with a __typename and a large string, field by field through
 * StringAdapter. The read loop stops at the first index that selectName does not map to a field.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LargeFlagAdapter2 : Adapter<Photo3> {
  val fieldNames = listOf("__typename", "large")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo3 {
    var __typename: String? = null
    var large: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> large = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both strings are required, so an absent __typename or large makes !! throw
    // NullPointerException before any Photo3 is built.
    return Photo3(
      typename = __typename!!,
      large = large!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Photo3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("large")
    StringAdapter.toJson(writer, customScalarAdapters, value.large)
  }
}
