/*
 * Converts a skill node between JSON and SkillNode. Reading takes __typename and the nested
 * theSkill object. At the first name outside the list, it rewinds and reads the whole object again
 * through RatingFieldsAdapter into jobSkillData. All three parts are required. Writing emits the
 * two listed fields and then the fragment's fields into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SkillAdapter : Adapter<SkillNode> {
  /**
   * The fragment's fields are not listed here; reaching any other name or the end of the object
   * hands control to RatingFieldsAdapter.
   */
  val RESPONSE_NAMES = listOf("__typename", "theSkill")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillNode {
    var typeName: String? = null
    var theSkill: TheSkill? = null
    var ratingFields: JobSkillData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object while it is opened and closed around SkillsAdapter.
        1 -> theSkill = SkillsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> {
          // The fragment's fields are read from the same object again
          reader.rewind()
          ratingFields = RatingFieldsAdapter.read(reader, customScalarAdapters)
          // The break ends the loop, so selectName is not called again after the fragment has read
          // the object.
          break
        }
      }
    }

    checkNotNull(typeName)
    checkNotNull(theSkill)
    // When any part is null, checkNotNull throws IllegalStateException.
    checkNotNull(ratingFields)

    return SkillNode(
      typename = typeName,
      theSkill = theSkill,
      jobSkillData = ratingFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillNode) {
    with (value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, typename)

      writer.name("theSkill")
      SkillsAdapter.obj(true).toJson(writer, customScalarAdapters, theSkill)

      // The fragment writes its fields with no enclosing name, beside __typename and theSkill in
      // the same object.
      RatingFieldsAdapter.write(writer, customScalarAdapters, jobSkillData)
    }
  }
}
