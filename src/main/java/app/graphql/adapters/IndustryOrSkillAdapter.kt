/*
 * Maps a JSON object whose __typename selects between an Industry fragment and a Skill fragment to
 * SubjectData and back. fromJson first scans the object for __typename. Then, for each type
 * condition that matches, it rewinds and hands the whole object to that fragment's reader. toJson
 * writes __typename and then whichever fragment fields are present, all into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnIndustry as OnIndustryData
import app.graphql.OnSkill as OnSkillData
import app.graphql.Subject as SubjectData

object IndustryOrSkillAdapter: Adapter<SubjectData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectData {

    var onIndustry: OnIndustryData? = null
    var onSkill: OnSkillData? = null

    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename no type condition can be evaluated, so the read stops here with
    // IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    val adapterContext = customScalarAdapters.adapterContext

    // each matching type condition re-reads the object from its start
    if (possibleTypes("Industry").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onIndustry = AnswerListAdapter.fromReader(reader, customScalarAdapters)
    }
    // The two checks are independent, and a typename matches at most one of these single-type
    // sets. "Skill" leaves onIndustry null and fills onSkill, while any other typename leaves both
    // fields null.
    if (possibleTypes("Skill").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onSkill = QuestionAdapter2.read(reader, customScalarAdapters)
    }
    return SubjectData(
        __typename = typename,
        onIndustry = onIndustry,
        onSkill = onSkill
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onIndustry?.let { AnswerListAdapter.writeTo(writer, customScalarAdapters, it) }
    value.onSkill?.let { QuestionAdapter2.write(writer, customScalarAdapters, it) }
  }
}
