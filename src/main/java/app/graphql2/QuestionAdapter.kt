package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.dispatch.HashCombiner
import app.schema.*

object QuestionAdapter : a_2 {
  // Index positions in this list drive the when branches in b; reordering names without reordering
  // branches assigns values to the wrong fields.
  val RESPONSE_NAMES: List<String> = listOf(
			"__typename", "id", "isMandatory", "inputType", "label", "note", "answers")

  override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
    val value2 = value as QuestionDetails
    writer.B0("__typename")
    val stringAdapter = c_2.a
    stringAdapter.a(writer, customScalarAdapters, value2.typename)
    writer.B0("id")
    stringAdapter.a(writer, customScalarAdapters, value2.id)
    writer.B0("isMandatory")
    c_2.f.a(writer, customScalarAdapters, java.lang.Boolean.valueOf(value2.isMandatory))
    writer.B0("inputType")
    // inputType is written as its raw string directly, bypassing any adapter, so the reader must
    // map that same string back.
    writer.T(value2.inputType.rawValue)
    writer.B0("label")
    stringAdapter.a(writer, customScalarAdapters, value2.label)
    writer.B0("note")
    c_2.i.a(writer, customScalarAdapters, value2.note)
    writer.B0("answers")
    c_2.a(c_2.c(FormFieldAdapter2, false)).e(writer,
				customScalarAdapters, value2.answers)
  }

  override fun b(reader: d_2, customScalarAdapters: w_2): Any {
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
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
        1 -> id = c_2.a.b(reader, customScalarAdapters) as String?
        2 -> isMandatory = c_2.f.b(reader, customScalarAdapters) as Boolean?
        3 -> {
					// Unrecognised strings are kept as UnknownEmploymentValue rather than failing,
					// so new server values still parse.
					val rawValue =
							HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
					// type is read but not used in the mapping below.
					val type = SurveyInputType.type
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
        4 -> displayString = c_2.a.b(reader, customScalarAdapters) as String?
        5 -> note = c_2.i.b(reader, customScalarAdapters) as String?
        6 -> answers = c_2.a(c_2.c(FormFieldAdapter2, false)).c(reader, customScalarAdapters)
        else -> {
					// note is the only nullable field; every other field, including answers, must
					// be present or this throws.
					return QuestionDetails(typename!!, id!!, isMandatory!!, inputType!!, displayString!!, note, answers!!)
        }
      }
    }
  }
}
