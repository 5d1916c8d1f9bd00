/*
 * Reads and writes a SkillsCount holding __typename and totalCount, even though the adapter is
 * typed Any?. fromJson always returns a SkillsCount, and toJson casts its input back to one.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter : Adapter<Any?>{

  val RESPONSE_NAMES = listOf("__typename", "totalCount")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // The cast fails for null or for any type other than SkillsCount, so only such values may be
    // passed in.
    val v = value as SkillsCount
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.`__typename`)

    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, v.totalCount)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var `__typename`: String? = null
    var totalCount: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)

        1 ->
          totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
      // Both locals must have been set; if totalCount or __typename is missing, the matching !!
      // throws NullPointerException.
      return SkillsCount(
        `__typename`!!,
        totalCount!!
      )
  }
}
