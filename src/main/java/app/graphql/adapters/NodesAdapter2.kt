/*
 * Converts PossibleAnswers12, a __typename with a required list of answer nodes, to and from JSON.
 * Each list element is one object handled by AnswerPayloadAdapter without buffering.
 */
package app.graphql.adapters

import app.graphql.QuestionAnswerNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.PossibleAnswers12

object NodesAdapter2 : Adapter<PossibleAnswers12> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PossibleAnswers12) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // nodes is cast to List<QuestionAnswerNode> so its element type matches that of the list
        // adapter.
        AnswerPayloadAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<QuestionAnswerNode>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PossibleAnswers12 {
        var _typename: String? = null
        var _nodes: List<QuestionAnswerNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list is not wrapped in nullable(), and an absent list fails at !! below. An
                // empty JSON array yields an empty list.
                1 -> _nodes = AnswerPayloadAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor is called positionally, with typename first and then nodes.
        return PossibleAnswers12(
            _typename!!,
            _nodes!! as ArrayList<*>
        )
    }
}
