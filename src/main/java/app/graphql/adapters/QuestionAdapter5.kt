/*
 * Converts a question object made of its typename plus the fields that QuestionFieldsAdapter reads
 * from the same JSON object. fromJson reads only __typename, rewinds to the object's start and
 * lets the fragment read the whole object. Because of that rewind, the caller must supply a reader
 * that can rewind, such as one buffered by obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Question2
import app.graphql2.QuestionFieldsAdapter

object QuestionAdapter5 : Adapter<Question2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
        var typename: String? = null
        // With a single name in the list, only index 0 keeps this loop going, so it stops at the
        // first result that is not __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        val matcherQuestionData = QuestionFieldsAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException.
        return Question2(
            __typename = typename!!,
            matcherQuestionData = matcherQuestionData,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        QuestionFieldsAdapter.toJson(writer, customScalarAdapters, value.matcherQuestionData)
    }
}
