/*
 * Reads and writes a JobSkillSetsV2 made of a __typename and a list of edges. Each edge is handled
 * by NodeEdgeAdapter inside obj().list(), so the array and each element's object are opened and
 * closed for it. Keys may arrive in any order in fromJson; toJson always emits __typename first,
 * then edges.
 */
package app.graphql2


import app.graphql2.Edge as NodeEdgeImpl
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object EdgesAdapter : Adapter<JobSkillSetsV2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "edges",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillSetsV2 {
    var typename: String? = null
    var edges: List<NodeEdgeImpl>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the contacts list elsewhere, obj() is called here with no argument, so each edge
        // uses the default, unbuffered object adapter.
        1 -> edges = NodeEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required, because a missing one makes !! throw; edges is passed to the
    // constructor cast to ArrayList<*>.
    return JobSkillSetsV2(
      typename!!,
      edges!! as ArrayList<*>,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSkillSetsV2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("edges")
    // The edges are cast to List<NodeEdgeImpl> so NodeEdgeAdapter can write each one.
    NodeEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges as List<NodeEdgeImpl>)
  }
}
