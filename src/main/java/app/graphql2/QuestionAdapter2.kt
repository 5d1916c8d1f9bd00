/*
 * Converts a Question4 to and from a JSON object of three strings, with the JSON key id mapped to
 * the questionId property. The adapter is declared over Any?, so toJson casts its input and
 * fromJson narrows its return type to Question4.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionAdapter2 : Adapter<Any?> {
    val fieldNames = listOf("__typename", "id", "question")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Callers must pass a Question4: any other value, null included, makes this cast throw.
        val obj = value as Question4
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
        jsonWriter.name("id")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.questionId)
        jsonWriter.name("question")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.question)
    }

    override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Question4 {
        var typename: String? = null
        var questionId: String? = null
        var question: String? = null
        // All three keys are required; if any is still missing when the loop ends, its !! throws.
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> questionId = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                2 -> question = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                else -> return Question4(
                    typename!!,
                    questionId!!,
                    question!!
                )
            }
        }
    }
}
