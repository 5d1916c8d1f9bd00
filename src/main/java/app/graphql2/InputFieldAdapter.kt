/*
 * Converts a questionnaire Question between Apollo JSON and its Kotlin form. fromJson loops over
 * selectName and fills one nullable local per listed field, in whatever order the fields arrive.
 * It maps the two enum-like strings to schema objects and builds the Question once a non-listed
 * result ends the loop, failing with NullPointerException on any missing required field. toJson
 * writes the same fields back in list order, delegating answers to LabeledValueAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.OpenTextQuestionInput
import app.schema.QuestionnaireInputContentType
import app.schema.QuestionnaireInputTypeEnum
import app.schema.SelectInputType
import app.schema.SelectWithFilterInputType
import app.schema.SelectWithOtherInputType
import app.schema.SingleLineTextInputType
import app.schema.RadioButtonsQuestionInput
import app.schema.UnknownAnswerValue
import app.schema.UnknownInputContentType
import app.schema.EmailContactMethod
import app.schema.NoneContactMethod
import app.schema.PhoneContactMethod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Util

internal object InputFieldAdapter : Adapter<Question> {
    /**
     * Each position is the index selectName returns, so the when branches 0 to 7 depend on this
     * order. Reordering the list without renumbering the branches would route values into the
     * wrong fields.
     */
    val responseFields: List<String> = listOf(*arrayOf(
        "__typename",
        "id",
        "inputContentType",
        "inputType",
        "isMandatory",
        "label",
        "note",
        "answers"
    ))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question {
        var typename: String? = null
        var id: String? = null
        var inputContentType: QuestionnaireInputContentType? = null
        var inputType: QuestionnaireInputTypeEnum? = null
        var isMandatory: Boolean? = null
        var label: String? = null
        var note: String? = null
        var answers: List<Any>? = null
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> {
                    // A JSON null makes the !! throw. An unlisted string such as "CHECKBOX"
                    // becomes UnknownInputContentType("CHECKBOX") instead of failing.
                    val rawValue = reader.nextString()!!
                    inputContentType = when (rawValue) {
                        "PHONE" -> PhoneContactMethod.INSTANCE
                        "EMAIL" -> EmailContactMethod.INSTANCE
                        "NONE" -> NoneContactMethod.INSTANCE
                        else -> UnknownInputContentType(rawValue)
                    }
                }
                3 -> {
                    // The input type follows the same scheme: six known strings map to fixed
                    // schema objects, and anything else is kept in UnknownAnswerValue with the raw
                    // text.
                    val rawValue = reader.nextString()!!
                    inputType = when (rawValue) {
                        "SELECT" -> SelectInputType.select
                        "OPEN_TEXT" -> OpenTextQuestionInput.OPEN_TEXT
                        "SINGLE_LINE_TEXT" -> SingleLineTextInputType.singleLineText
                        "RADIO_BUTTONS" -> RadioButtonsQuestionInput.RADIO_BUTTONS
                        "SELECT_WITH_FILTER" -> SelectWithFilterInputType.selectWithFilter
                        "SELECT_WITH_OTHER_INPUT" -> SelectWithOtherInputType.selectWithOtherInput
                        else -> UnknownAnswerValue(rawValue)
                    }
                }
                4 -> isMandatory = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                5 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // note and answers are the only fields allowed to stay null. The other six are
                // forced with !! when the Question is built.
                6 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                7 -> answers = LabeledValueAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters) as List<Any>?
                else -> return Question(
                    typename = typename!!,
                    id = id!!,
                    inputContentType = inputContentType!!,
                    inputType = inputType!!,
                    isMandatory = isMandatory!!,
                    label = label!!,
                    note = note,
                    answers = answers
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question) {
        val question = value as Question
        writer.name("__typename")
        val stringAdapter = StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, question.typename)
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, question.id)
        writer.name("inputContentType")
        // Both mapped objects are written through their value property directly rather than
        // through an adapter.
        writer.value(question.inputContentType.value)
        writer.name("inputType")
        writer.value(question.inputType.value)
        writer.name("isMandatory")
        val booleanAdapter = BooleanAdapter
        // writes isMandatory, then the name of the next field
        Util.writeBooleanThenName(question.isMandatory, booleanAdapter, writer, customScalarAdapters, "label")
        // No writer.name("label") precedes this call, because the helper call above already wrote
        // that name. Adding one would emit the name twice.
        stringAdapter.toJson(writer, customScalarAdapters, question.label)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, question.note)
        writer.name("answers")
        // Each answer is written as an object through LabeledValueAdapter, and nullable() writes a
        // null list as JSON null.
        LabeledValueAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, question.answers as List<Answer>?)
    }
}
