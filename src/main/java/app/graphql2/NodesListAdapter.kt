/*
 * Converts reachOutsV2 between JSON and ReachOuts: the typename plus a list of reach-out nodes,
 * each read and written by ContentNodeAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The consultationData fragment's `reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } }`
 * (TalentAdapter reads it under this name): the typename and the reach-out nodes.
 */
object NodesListAdapter : Adapter<ReachOuts> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReachOuts {
    var typename: String? = null
    var nodes: List<ConsultationReachOutNode>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each node object before ContentNodeAdapter reads it, so a rewind
        // inside a node, as the fragment readers in these adapters use, can work.
        1 -> nodes = ContentNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. The node list is copied into a new ArrayList, and an empty nodes
    // array gives an empty list.
    return ReachOuts(typename!!, ArrayList(nodes!!))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReachOuts) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // Writing uses the same obj(true) wrapper, so each node is emitted as its own JSON object.
    @Suppress("UNCHECKED_CAST")
    ContentNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<ConsultationReachOutNode>)
  }
}
