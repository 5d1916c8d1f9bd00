/*
 * Converts a JobPositionAnswers to and from JSON. It holds a __typename string and a required
 * nodes list, where each element is decoded by AnswerAdapter2. fromJson accepts the two keys in
 * either order, and toJson writes __typename before nodes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.AnswerNode
import app.graphql.JobPositionAnswers

object NodesListAdapter2 : Adapter<JobPositionAnswers> {
  /**
   * The index of a name in this list is the value selectName returns, so it must match the 0 and 1
   * branches.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "nodes"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPositionAnswers {
        var __typename: String? = null
        var nodes: List<AnswerNode?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array, applying the unbuffered obj(false) AnswerAdapter2
                // wrapper to each element.
                1 -> nodes = AnswerAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val __typename_ = __typename!!

        // Throws if nodes was missing from the object, because nothing else assigns the variable.
        val nodes_ = nodes!!

    // The arguments here are positional, unlike the named ones in sibling adapters, so they depend
    // on the parameter order of JobPositionAnswers.
    return JobPositionAnswers(
      __typename_,
      nodes_ as ArrayList<*>
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPositionAnswers) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("nodes")
    // The nodes are written as a JSON array, with each element passed through the same
    // AnswerAdapter2 wrapper used for reading.
    AnswerAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<AnswerNode>)
  }
}
