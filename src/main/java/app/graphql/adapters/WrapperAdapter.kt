/*
 * Handles an upsell question made of a typename plus questionnaire-step fragment fields, which
 * StepAdapter reads and writes within the same JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UpsellQuestion
import app.graphql2.StepAdapter

object WrapperAdapter : Adapter<UpsellQuestion> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsellQuestion
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    // The fragment is written with no name of its own, so its fields join this object after
    // __typename.
    StepAdapter.write(out, customScalarAdapters, value.questionnaireStepFields)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpsellQuestion {
    var typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      } else break
    }

    // Rewinding returns to the start of the object, so StepAdapter also sees __typename, which the
    // loop above already consumed.
    reader.rewind()
    val questionnaireStepFields = StepAdapter.read(reader, customScalarAdapters)

    return UpsellQuestion(
      __typename = typename!!,
      questionnaireStepFields = questionnaireStepFields
    )
  }
}
