/*
 * Reads and writes OnPortfolioItemData as the members of a JSON object with an id string and a
 * nested skills object, which TotalCountAdapter5 handles. No __typename is read or written here.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SkillSetAdapter3 {

  private val RESPONSE_NAMES: List<String> = listOf("id", "skills")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnPortfolioItemData {
    var id: String? = null
    var skills: Skills3? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> skills = TotalCountAdapter5.obj(false).fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }

    // id and skills are both required. If either key is missing, the !! throws
    // NullPointerException.
    return OnPortfolioItemData(
      id = id!!,
      skills = skills!!
    )
  }

  /**
   * Emits id and then skills, matching RESPONSE_NAMES. skills is written as an unbuffered nested
   * object.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnPortfolioItemData,
  ) {
    writer.name("id")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.id)

    writer.name("skills")
    TotalCountAdapter5.obj(false).toJson(
      writer, customScalarAdapters, value.skills)
  }
}
