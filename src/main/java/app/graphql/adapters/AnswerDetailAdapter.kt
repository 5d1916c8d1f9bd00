package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Answer2
import app.graphql.AnswerNode2
import io.JsonReader
import io.JsonWriter

/**
 * Same layout as AnswerPayloadAdapter but for Answer2, using EmploymentOrPortfolioItemAdapter2.
 */
internal object AnswerDetailAdapter : ResponseAdapter2<AnswerNode2> {
    /**
     * The index order is relied on by the `when` branches in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "answer")





    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerNode2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("answer")
        Adapters.nullable(EmploymentOrPortfolioItemAdapter2.instance,  true).write(writer, customScalarAdapters, value.answer)


    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): AnswerNode2 {
        var typename: String? = null
        var id: String? = null
        var answer: Answer2? = null

        while (true) {

            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                2 -> answer =  Adapters.nullable(EmploymentOrPortfolioItemAdapter2.instance, true).read(reader,
                    customScalarAdapters
                ) as Answer2?
                else -> break

            }
        }

        // answer is read as nullable, yet `!!` turns a null answer into a failure here.
        return AnswerNode2(typename!!, id!!, answer!!)
    }
}
