/*
 * Converts a rate-change request question between JSON and RateChangeRequestQuestion, where the
 * question data is a fragment stored flat in the same JSON object. fromJson reads only __typename
 * itself, then rewinds and hands the whole object to the fragment adapter in app.graphql2. toJson
 * writes the fragment's fields inline after __typename instead of calling that adapter.
 */
package app.graphql.adapters

import app.graphql2.Option
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.RateChangeRequestQuestion
import app.graphql2.CommentRequirementAdapter
import app.graphql2.QuestionDataAdapter

object FormFieldAdapter : Adapter<RateChangeRequestQuestion> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateChangeRequestQuestion) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The question data is written field by field into the same object, so its keys sit beside
        // the outer __typename rather than under a nested name.
        val rateChangeRequestQuestionDataFormFieldsDotQuestionData = value.rateChangeRequestQuestionData
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.id)
        writer.name("kind")
        // kind is written as its raw value without an adapter, so whatever reads it back must map
        // that value to the enum itself.
        writer.value(rateChangeRequestQuestionDataFormFieldsDotQuestionData.kind.value)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, rateChangeRequestQuestionDataFormFieldsDotQuestionData.label)
        writer.name("options")
        // When options is null this writes JSON null. Otherwise each element is written as an
        // unbuffered object through CommentRequirementAdapter, inside a JSON array.
        CommentRequirementAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters,  rateChangeRequestQuestionDataFormFieldsDotQuestionData.options as List<Option>?)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateChangeRequestQuestion {
        var typename: String? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // The package-qualified name is required here because the unqualified FormFieldAdapter
        // would resolve to this object itself and recurse instead of reading the fragment.
        val rateChangeRequestQuestionDataFormFieldsDotQuestionData = app.graphql2.FormFieldAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! below throw NullPointerException, and only after the
        // fragment has already been read.
        return RateChangeRequestQuestion(
                __typename = typename!!,
                rateChangeRequestQuestionData = rateChangeRequestQuestionDataFormFieldsDotQuestionData,
        )
    }
}
