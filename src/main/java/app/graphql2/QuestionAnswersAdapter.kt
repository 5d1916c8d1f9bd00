package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object QuestionAnswersAdapter : ResponseAdapter2 {

    /**
     * Index order matters: selectName returns the position in this list, and the when branches
     * below match on those positions.
     */
    fun responseNames() = listOf("__typename", "question", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobExpertiseAnswersData {
        var __typename: String? = null
        var reasonQuestion: Question2? = null
        var answers: ArrayList<Any>? = null

        // Reads fields until selectName reports a name outside the list, so fields may arrive in
        // any order.
        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> reasonQuestion =
                    Adapters.nullable(SubjectResponseAdapter, false).fromJson(reader, customScalarAdapters) as Question2?
                2 -> answers = Adapters.list(
                    Adapters.nullable(
                        ContactRequestAdapter,
                        false
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                ) as ArrayList<Any>?
                else -> break
            }
        }
        // Each !! throws if its field never appeared in the input, so all three fields are
        // required.
        return JobExpertiseAnswersData(
            typename = __typename!!,
            question = reasonQuestion!!,
            answers = answers!!,
        )
    }

    /**
     * Writes fields in the same order as responseNames, with "question" nullable and "answers" a
     * list of nullable items.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value as JobExpertiseAnswersData
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("question")
        Adapters.nullable(SubjectResponseAdapter, false).toJson(writer, customScalarAdapters, value.question)
        writer.name("answers")
        Adapters.list(Adapters.nullable(ContactRequestAdapter, false)).toJson(writer, customScalarAdapters, value.answers)
    }
}
