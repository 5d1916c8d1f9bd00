/*
 * Converts between OnCertification and a JSON object holding id and skills, with no __typename
 * field. skills is a nested object handled by TotalCountAdapter wrapped in obj(false) and kept as
 * SkillsCount.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SkillsAdapter2 {
  private val fieldNames = listOf("id", "skills")

  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCertification {
    var id: String? = null
    var skillsAndCount: SkillsCount? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          skillsAndCount =
              TotalCountAdapter.obj(false)
                  .fromJson(reader, customScalarAdapters) as SkillsCount
        }
        else -> break
      }
    }

    // Both fields are required: if either one never appeared, its !! throws a
    // NullPointerException.
    return OnCertification(
        id = id!!,
        skills = skillsAndCount!!)
  }

  /**
   * Writes the two pairs into an object that the caller has already begun.
   */
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCertification) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("skills")
    TotalCountAdapter.obj(false).toJson(writer, customScalarAdapters, value.skills)
  }

}
