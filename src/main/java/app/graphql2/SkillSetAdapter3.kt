package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for a portfolio item that has no __typename field: only id and skills.
 */
object SkillSetAdapter3 {

  private val RESPONSE_NAMES: List<String> = Lists.ofStrings("id", "skills")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnPortfolioItemData {
    var id: String? = null
    var skills: Skills3? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        // The false flag passed to nonNull is used again in write, so reading and writing stay in
        // step.
        1 -> skills = Adapters.nonNull(TotalCountAdapter5, false).read(
            reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required; a missing one raises a NullPointerException.
    return OnPortfolioItemData(
      id = id!!,
      skills = skills!!
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnPortfolioItemData,
  ) {
    writer.name("id")
    Adapters.ResponseAdapter.write(
      writer, customScalarAdapters, value.id)

    writer.name("skills")
    Adapters.nonNull(TotalCountAdapter5, false).write(
      writer, customScalarAdapters, value.skills)
  }
}
