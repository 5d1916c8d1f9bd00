package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads a skill node whose rating fragment shares the same object.
 */
object SkillAdapter : ResponseAdapter2<SkillNode> {
  /**
   * Only two names are listed; any other key hands over to the fragment.
   */
  val RESPONSE_NAMES = listOf("__typename", "theSkill")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillNode {
    var typeName: String? = null
    var theSkill: TheSkill? = null
    var ratingFields: JobSkillData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        // The nullable adapter allows a JSON null, but the check below still rejects it.
        1 -> theSkill = Adapters.withNullability(SkillsAdapter, true).fromJson(reader, customScalarAdapters)
        else -> {
          // The fragment's fields are read from the same object again
          reader.rewind()
          ratingFields = RatingFieldsAdapter.read(reader, customScalarAdapters)
          // The fragment consumes the rest of the object, so the loop must stop.
          break
        }
      }
    }

    checkNotNull(typeName)
    // A null theSkill is still rejected, even though its adapter allows null.
    checkNotNull(theSkill)
    checkNotNull(ratingFields)

    return SkillNode(
      typeName = typeName,
      theSkill = theSkill,
      jobSkillData = ratingFields
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillNode) {
    with (value) {
      writer.name("__typename")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, typeName)

      writer.name("theSkill")
      Adapters.withNullability(SkillsAdapter, true).toJson(writer, customScalarAdapters, theSkill)

      // Fragment fields are written straight into the same object, with no key of their own.
      RatingFieldsAdapter.write(writer, customScalarAdapters, jobSkillData)
    }
  }
}
