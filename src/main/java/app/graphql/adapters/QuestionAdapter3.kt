/*
 * Converts a job position question, imported under the alias Question, in one pass over five keys.
 * __typename, id, question and isRequired are mandatory, while suggestedAnswer is optional and
 * goes through TypenameOnlyAdapter2 in an unbuffered, nullable wrapper. Writing follows the order
 * of RESPONSE_NAMES, but the isRequired value and the suggestedAnswer key are emitted by one
 * helper call from Util.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobPositionQuestion as Question
import app.graphql.SuggestedAnswerData as SuggestedAnswer
import app.graphql.Util

object QuestionAdapter3 : Adapter<Question> {

    /**
     * selectName returns the position in this list, so branch 3 is isRequired and branch 4 is
     * suggestedAnswer.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "question", "isRequired", "suggestedAnswer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question {
        var typename: String? = null
        var id: String? = null
        var question: String? = null
        var isRequired: Boolean? = null
        var suggestedAnswer: SuggestedAnswer? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Only this field may be null. For example, an object with __typename, id,
                // question and "isRequired": true but no suggestedAnswer becomes
                // Question(typename, id, question, true, null).
                4 -> suggestedAnswer =
                    TypenameOnlyAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> return Question(typename!!, id!!, question!!, isRequired!!, suggestedAnswer)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("isRequired")
        // Writes isRequired and then the next field name
        Util.writeBooleanThenName(
            value.isRequired,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "suggestedAnswer"
        )
        // This writes only the suggestedAnswer value, so it must come straight after the helper
        // call that has already emitted the key. Writing a null value produces a JSON null.
        TypenameOnlyAdapter2.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.suggestedAnswer)
    }
}
