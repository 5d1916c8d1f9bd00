package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Question2
import app.graphql2.QuestionFieldsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Question carrying its typename and the question fields fragment.
 */
object QuestionAdapter5 : ResponseAdapter2<Question2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
        var typename: String? = null
        // Stops at the first key that is not "__typename".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        val matcherQuestionData = QuestionFieldsAdapter.fromJson(reader, customScalarAdapters)

        // Throws if __typename was missing.
        return Question2(
            typename = typename!!,
            matcherQuestionData = matcherQuestionData,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields are emitted flat after __typename.
        QuestionFieldsAdapter.toJson(writer, customScalarAdapters, value.matcherQuestionData)
    }
}
