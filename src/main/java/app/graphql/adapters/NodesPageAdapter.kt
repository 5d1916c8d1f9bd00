/*
 * Converts PossibleAnswers1 to and from a JSON object with __typename and a nodes array.
 * AnswerAdapter reads and writes each element of that array. Both fields must be present when
 * reading. Writing always emits __typename before nodes.
 */
package app.graphql.adapters

import app.graphql.AnswerNode1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.PossibleAnswers1

object NodesPageAdapter : Adapter<PossibleAnswers1> {
    val responseNames =
        listOf("__typename", "nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PossibleAnswers1 {
        var typename: String? = null
        var nodes: List<Any?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The array is read in full by list(), and obj() wraps each element object around
                // AnswerAdapter without buffering it.
                1 -> nodes = AnswerAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either field missing makes its !! throw NullPointerException, and the list is expected
        // to come back as an ArrayList for the cast.
        return PossibleAnswers1(
            typename!!,
            nodes!! as ArrayList<*>
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PossibleAnswers1
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // Elements are cast to AnswerNode1 so the typed list adapter can write them.
        AnswerAdapter.obj().list().toJson(writer, customScalarAdapters, value.nodes as List<AnswerNode1>)
    }
}
