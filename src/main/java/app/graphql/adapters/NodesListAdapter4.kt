/*
 * Maps a PossibleAnswers2 object that holds a __typename and a list named nodes, with each node
 * parsed by AnswerDetailAdapter. Both directions use the unbuffered obj(false).list() chain. That
 * chain handles the array and wraps each element in its own object around AnswerDetailAdapter, so
 * that adapter only sees the fields of one node.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.AnswerNode2 as PossibleAnswerNode
import app.graphql.PossibleAnswers2

object NodesListAdapter4 : Adapter<PossibleAnswers2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PossibleAnswers2 {
        var typeName: String? = null
        var nodes: List<PossibleAnswerNode>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // An empty array gives an empty list, which still passes the !! below, since only
                // an absent nodes field leaves the variable null.
                1 -> nodes = AnswerDetailAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"__typename":"X","nodes":[]} gives index 0, then index 1, then the loop
        // ends, producing PossibleAnswers2 with typename "X" and an empty list.
        return PossibleAnswers2(
            typeName!!,
            nodes!! as ArrayList<*>
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PossibleAnswers2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        AnswerDetailAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<PossibleAnswerNode>)
    }
}
