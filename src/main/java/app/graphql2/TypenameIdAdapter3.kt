/*
 * Converts SkillSet, which holds only a __typename and an id string, to and from response JSON.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameIdAdapter3 : Adapter<SkillSet> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillSet {
    var typename: String? = null
    var id: String? = null
    while (true) {
      // Keys are accepted in any order, and the loop ends at the first selectName result other
      // than 0 or 1.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // A missing __typename or id makes checkNotNull throw IllegalStateException, so both are
    // required.
    return SkillSet(
      typename = checkNotNull(typename),
      id = checkNotNull(id)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SkillSet,
  ) {
    // Writes into an object the caller has already begun, in RESPONSE_NAMES order.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
