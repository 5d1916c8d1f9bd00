/*
 * Maps an AnswerNode2 to and from a JSON object holding __typename, id and a nested answer that
 * EmploymentOrPortfolioItemAdapter2 handles. Writing emits the three names in order into an object
 * the caller opened. Reading fills local slots as selectName matches names, stops when it no
 * longer yields one of the three indexes, then builds the node.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.Answer2
import app.graphql.AnswerNode2

internal object AnswerDetailAdapter : Adapter<AnswerNode2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "answer")





    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerNode2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answer")
        // obj(true) buffers the nested object so the inner adapter can rewind within it, and
        // nullable() writes JSON null for a null answer.
        EmploymentOrPortfolioItemAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.answer)


    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): AnswerNode2 {
        var typename: String? = null
        var id: String? = null
        var answer: Answer2? = null

        while (true) {

            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> answer =  EmploymentOrPortfolioItemAdapter2.obj(true).nullable().fromJson(reader,
                    customScalarAdapters
                ) as Answer2?
                else -> break

            }
        }

        // Every field is required here: a missing __typename or id, or an answer that came back as
        // JSON null, makes the matching !! throw a NullPointerException.
        return AnswerNode2(typename!!, id!!, answer!!)
    }
}
