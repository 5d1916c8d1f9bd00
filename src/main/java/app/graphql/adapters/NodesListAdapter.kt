/*
 * Converts PossibleAnswers to and from a JSON object holding __typename and a nodes array.
 * AnswerRecordAdapter reads and writes each element of that array. Reading accepts the two fields
 * in either order and requires both. Writing emits __typename first, then nodes.
 */
package app.graphql.adapters

import app.graphql.AnswerNode3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.PossibleAnswers

object NodesListAdapter : Adapter<PossibleAnswers> {
    val responseNames =
        listOf("__typename", "nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PossibleAnswers {
        var typename: String? = null
        var nodes: List<Any?>? = null

        // The unlabeled break inside when leaves this while loop, since when does not catch break.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Here obj() wraps each element without buffering, opening and closing the element
                // object around AnswerRecordAdapter.
                1 -> nodes = AnswerRecordAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field throws NullPointerException at its !!, and the cast expects list() to
        // have returned an ArrayList.
        return PossibleAnswers(
            typename!!,
            nodes!! as ArrayList<*>
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PossibleAnswers
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // The cast treats the stored elements as AnswerNode3, which is the type the typed list
        // adapter writes.
        AnswerRecordAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.nodes as List<AnswerNode3>)
    }
}
