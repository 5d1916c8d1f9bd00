/*
 * Reads and writes Subject2, whose shape depends on its __typename: the Industry fields come from
 * PossibleAnswersAdapter and the Skill fields from QuestionAdapter4. fromJson first scans only for
 * __typename, then rewinds the reader and lets each matching fragment adapter read the same object
 * again, so the reader passed in must support rewind. toJson writes __typename and then lets each
 * present fragment write its own fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnIndustry2 as OnIndustry
import app.graphql.OnSkill2 as OnSkill
import app.graphql.Subject2
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object IndustrySkillAdapter : Adapter<Subject2> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Subject2 {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Unlike the other adapters' fields, a missing __typename raises an explicit error, since no
    // fragment can be chosen without it.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment is read again from the start of the object.
    var onIndustry: OnIndustry? = null
    // Each type check stands alone; a typename matching neither leaves both fragments null.
    if (possibleTypes("Industry").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onIndustry = PossibleAnswersAdapter.read(reader, customScalarAdapters)
    }

    var onSkill: OnSkill? = null
    if (possibleTypes("Skill").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onSkill = QuestionAdapter4.readQuestion(reader, customScalarAdapters)
    }

    return Subject2(
      __typename = typename,
      onIndustry = onIndustry,
      onSkill = onSkill
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Subject2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields go into the current object next to __typename, with no wrapping field name
    // written before them.
    val asIndustry = value.onIndustry
    if (asIndustry != null) {
      PossibleAnswersAdapter.write(writer, customScalarAdapters, asIndustry)
    }

    val asSkill = value.onSkill
    if (asSkill != null) {
      QuestionAdapter4.writeQuestion(writer, customScalarAdapters, asSkill)
    }
  }
}
