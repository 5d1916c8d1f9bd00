/*
 * Decodes and encodes JobExpertiseAnswersData, made of a __typename, a question object and a list
 * of answers. The question goes through SubjectResponseAdapter and each answer through
 * ContactRequestAdapter, with the same pair used in both directions. Fields can arrive in any
 * order, and reading ends at the first index outside 0 to 2.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionAnswersAdapter : Adapter<JobExpertiseAnswersData> {

    fun responseNames() = listOf("__typename", "question", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobExpertiseAnswersData {
        var __typename: String? = null
        // The local is named reasonQuestion, but it holds the value under the question key and
        // becomes the constructor's second argument.
        var reasonQuestion: Question2? = null
        var answers: ArrayList<Any>? = null

        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> reasonQuestion =
                    SubjectResponseAdapter.nullable().fromJson(reader, customScalarAdapters) as Question2?
                2 -> answers = ContactRequestAdapter.nullable().list().fromJson(
                    reader,
                    customScalarAdapters
                ) as ArrayList<Any>?
                else -> break
            }
        }
        // All three values must be set and non-null, otherwise !! throws NullPointerException.
        return JobExpertiseAnswersData(
            __typename!!,
            reasonQuestion!!,
            answers!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobExpertiseAnswersData) {
        value as JobExpertiseAnswersData
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("question")
        SubjectResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.question)
        writer.name("answers")
        // The answers list is cast to List<Answer2?> to match the nullable element adapter.
        ContactRequestAdapter.nullable().list().toJson(writer, customScalarAdapters, value.answers as List<Answer2?>)
    }
}
