/*
 * Serializes a QuestionAnswerNode as __typename, id and answer, and parses it back, with the
 * answer object delegated to EmploymentOrPortfolioAdapter. fromJson fills nullable locals as names
 * arrive and leaves the loop once selectName returns an index outside the three branches. It then
 * checks all three locals while constructing the node.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.Answer
import app.graphql.QuestionAnswerNode

internal object AnswerPayloadAdapter: Adapter<QuestionAnswerNode> {
    /**
     * Indexes 0, 1 and 2 in fromJson refer to these entries, so adding or reordering names means
     * renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> =  listOf("__typename", "id", "answer")



    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QuestionAnswerNode
    ) {

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("answer")
        // The buffered obj wrapper lets the answer adapter go over its object more than once, and
        // nullable serializes a null answer as JSON null.
        EmploymentOrPortfolioAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.answer)





    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): QuestionAnswerNode {
        var typename: String? = null

        var id: String? = null

        var answer: Answer? = null

        while (true) {
            when (reader.selectName(
            RESPONSE_NAMES
                )) {

                0 -> typename =
                    StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> answer = EmploymentOrPortfolioAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as Answer?

                else -> break
            }
        }
        // Although the answer is read through nullable(), construction demands a non-null one: an
        // input with "answer": null reaches this line and throws at answer!!.
        return QuestionAnswerNode(typename!!, id!!, answer!!)
    }



}
