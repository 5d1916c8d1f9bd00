/*
 * Converts a QuestionDetails to and from JSON with seven fields, including a survey input type and
 * a list of answers. The input type is written as its raw string and read back by matching that
 * string against six known names; anything else is kept in an unknown wrapper rather than
 * rejected. Answers go through FormFieldAdapter2 as a list of nested objects, and the JSON label
 * field fills the displayString variable.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.dispatch.HashCombiner
import app.schema.*

object QuestionAdapter : Adapter<QuestionDetails> {
  val RESPONSE_NAMES: List<String> = listOf(
			"__typename", "id", "isMandatory", "inputType", "label", "note", "answers")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionDetails) {
    val value2 = value as QuestionDetails
    writer.name("__typename")
    val stringAdapter = StringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value2.id)
    writer.name("isMandatory")
    BooleanAdapter.toJson(writer, customScalarAdapters, java.lang.Boolean.valueOf(value2.isMandatory))
    writer.name("inputType")
    // Writes the input type's value string directly, with no adapter, which is the form fromJson
    // matches against.
    writer.value(value2.inputType.value)
    writer.name("label")
    stringAdapter.toJson(writer, customScalarAdapters, value2.label)
    writer.name("note")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value2.note)
    writer.name("answers")
    FormFieldAdapter2.obj(false).list().toJson(writer,
				customScalarAdapters, value2.answers as List<Answer3>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDetails {
    var answers: ArrayList<Any?>? = null
    var id: String? =
				null
    var displayString: String? =
				null
    var note: String? = null
    var inputType: SurveyInputType? =
				null
    var isMandatory: Boolean? = null
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> isMandatory = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        3 -> {
					val rawValue =
							HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
					val type = SurveyInputType.enumType
					// Matching is exact and case-sensitive: "SLIDER" gives SliderInputType.SLIDER,
					// while "slider" or any other unlisted string becomes
					// UnknownEmploymentValue("slider").
					inputType = when (rawValue) {
						"CHECKBOX" -> CheckboxInputType.checkbox
						"RATING" -> RatingInputType.rating
						"SLIDER" -> SliderInputType.SLIDER
						"PROPOSED_ENGAGEMENT_END_DATE" -> ProposedEngagementEndDateInputType.proposedEngagementEndDate
						"OPEN_TEXT" -> OpenTextInputType.openText
						"RADIO_BUTTONS" -> RadioButtonsInputType.radioButtons
						else -> UnknownEmploymentValue(rawValue)
					}
				}
        4 -> displayString = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        5 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        6 -> answers = FormFieldAdapter2.obj(false).list().fromJson(reader, customScalarAdapters) as ArrayList<Any?>?
        else -> {
					// note is the only optional field. Every other field, including the answers
					// list, must appear or !! throws NullPointerException.
					return QuestionDetails(typename!!, id!!, isMandatory!!, inputType!!, displayString!!, note, answers!! as ArrayList<Any>)
        }
      }
    }
  }
}
