package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Answer
import app.graphql.QuestionAnswerNode
import io.JsonReader
import io.JsonWriter

/**
 * Maps a question-answer node to and from JSON, keyed by the field names in RESPONSE_NAMES.
 */
internal object AnswerPayloadAdapter: ResponseAdapter2<QuestionAnswerNode> {
    /**
     * Order matters: selectName returns the index into this list, and read branches on 0, 1 and 2.
     */
    private val RESPONSE_NAMES: List<String> =  listOf("__typename", "id", "answer")



    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QuestionAnswerNode
    ) {

        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)

        writer.name("answer")
        Adapters.nullable(EmploymentOrPortfolioAdapter.instance,  true).write(writer, customScalarAdapters, value.answer)





    }

    /**
     * Reads fields in any order and stops at the first name not in RESPONSE_NAMES. A missing
     * typename, id or answer fails with a null-pointer error.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): QuestionAnswerNode {
        var typename: String? = null

        var id: String? = null

        var answer: Answer? = null

        while (true) {
            when (reader.selectName(
            RESPONSE_NAMES
                )) {

                0 -> typename =
                    Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                2 -> answer = Adapters.nullable(  EmploymentOrPortfolioAdapter.instance, true).read(
                    reader,
                    customScalarAdapters
                ) as Answer?

                else -> break
            }
        }
        return QuestionAnswerNode(typename!!, id!!, answer!!)
    }



}
