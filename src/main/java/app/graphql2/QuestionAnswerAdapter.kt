/*
 * Converts a SuggestedAnswer to and from a JSON object of __typename, answer, details and
 * explanation. Writing emits all four names, and details may be null. Reading gathers the fields
 * in any order until selectName matches none of the names, then builds the answer.
 */
package app.graphql2

import app.graphql.SuggestedAnswer
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionAnswerAdapter : Adapter<SuggestedAnswer?> {
    /**
     * Positions 0 to 3 here are the selectName results that the when branches in fromJson handle.
     */
    val RESPONSE_NAMES = listOf("__typename", "answer", "details", "explanation")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestedAnswer?
    ) {
        val questionAnswer = value as SuggestedAnswer
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, questionAnswer.__typename)
        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, questionAnswer.answer)
        writer.name("details")
        NullableStringAdapter.toJson(writer, customScalarAdapters, questionAnswer.details)
        writer.name("explanation")
        StringAdapter.toJson(writer, customScalarAdapters, questionAnswer.explanation)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedAnswer {
        var typename: String? = null
        var answer: String? = null
        var details: String? = null
        var explanation: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> answer = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // details is the only nullable field; NullableStringAdapter reads it, so a JSON
                // null is kept as null.
                2 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> explanation = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> {
                    // __typename, answer and explanation must have been read, or their !! throws.
                    // details may be null because it was absent or null in the JSON.
                    return SuggestedAnswer(
                        __typename = typename!!,
                        answer = answer!!,
                        details = details,
                        explanation = explanation!!
                    )
                }
            }
        }
    }
}
