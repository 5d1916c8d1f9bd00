package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.BooleanAdapter
import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Question
import app.graphql.SuggestedAnswer
import io.JsonReader
import io.JsonWriter
import app.graphql.Util

/**
 * The question has a required typename, id, question text and isRequired, plus an optional
 * suggestedAnswer.
 */
object QuestionAdapter3 : ResponseAdapter2<Question> {

    val RESPONSE_NAMES = listOf("__typename", "id", "question", "isRequired", "suggestedAnswer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question {
        var typename: String? = null
        var id: String? = null
        var question: String? = null
        var isRequired: Boolean? = null
        var suggestedAnswer: SuggestedAnswer? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> question = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter gives a non-null Boolean. A JSON null here would not turn into a
                // null isRequired.
                3 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> suggestedAnswer =
                    Adapters.nullable(adapterOf(TypenameOnlyAdapter2, false)).fromJson(reader, customScalarAdapters)

                else -> return Question(typename!!, id!!, question!!, isRequired!!, suggestedAnswer)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("question")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.question)
        // The name "suggestedAnswer" is not written separately below because Util.encodeBoolean
        // writes it after the isRequired value.
        writer.name("isRequired")
        // Writes isRequired and then the next field name
        Util.encodeBoolean(
            value.isRequired,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "suggestedAnswer"
        )
        // Only the value is written here, since its name was already emitted. Adding
        // writer.name("suggestedAnswer") would write the key twice.
        Adapters.nullable(adapterOf(TypenameOnlyAdapter2, false))
            .toJson(writer, customScalarAdapters, value.suggestedAnswer)
    }
}
