package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RateChangeRequestQuestion
import app.graphql2.CommentRequirementAdapter
import app.graphql2.QuestionDataAdapter
import io.JsonReader
import io.JsonWriter

/**
 * RateChangeRequestQuestion is a typename plus question data that QuestionDataAdapter reads from
 * the same object.
 */
object FormFieldAdapter : ResponseAdapter2<RateChangeRequestQuestion> {
    val responseNames = toSingleList("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateChangeRequestQuestion) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        val rateChangeRequestQuestionDataFormFieldsDotQuestionData = value.rateChangeRequestQuestionData
        // __typename is written a second time, for the question data, so the output holds this key
        // twice.
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.id)
        writer.name("kind")
        // kind is written as its rawValue string.
        writer.value(rateChangeRequestQuestionDataFormFieldsDotQuestionData.kind.rawValue)
        writer.name("label")
        ResponseAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.label)
        writer.name("options")
        // options may be null. Each entry is written through CommentRequirementAdapter.
        Adapters.nullable(Adapters.list(Adapters.obj(CommentRequirementAdapter, false))).toJson(writer, customScalarAdapters,  rateChangeRequestQuestionDataFormFieldsDotQuestionData.options)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateChangeRequestQuestion {
        var typename: String? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // The reader is moved with skipValue before QuestionDataAdapter reads the question fields,
        // including a __typename of its own.
        reader.skipValue()
        val rateChangeRequestQuestionDataFormFieldsDotQuestionData = QuestionDataAdapter.fromJson(reader, customScalarAdapters)

        return RateChangeRequestQuestion(
                typename = typename!!,
                rateChangeRequestQuestionData = rateChangeRequestQuestionDataFormFieldsDotQuestionData,
        )
    }
}
