/*
 * Converts Skills3 to and from response JSON using just two fields, __typename and totalCount.
 * Both are matched by index into RESPONSE_NAMES and written back in that order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter5 : Adapter<Skills3> {

  val RESPONSE_NAMES = listOf("__typename", "totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skills3 {
    var typename: String? = null
    var totalCount: Int? = null
    while (true) {
      // Index 0 is __typename and 1 is totalCount. Keys are matched by name, so their order in the
      // input does not matter.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a missing key stays null, and !! throws.
    return Skills3(
      __typename = typename!!,
      totalCount = totalCount!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skills3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
