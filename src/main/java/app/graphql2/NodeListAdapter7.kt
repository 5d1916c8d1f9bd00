/*
 * Converts PendingConsultationsReachOuts to and from a JSON object holding __typename and a nodes
 * array. Each array element is a ConsultationReachOutNode, imported as ContentNode, and is handled
 * by ContentNodeAdapter.
 */
package app.graphql2

import app.graphql2.ConsultationReachOutNode as ContentNode
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter7 : Adapter<PendingConsultationsReachOuts> {

  private val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingConsultationsReachOuts,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.typename)

    writer.name("nodes")
    // list() writes a JSON array, and obj(true) wraps each node in its own object. The cast
    // assumes every element of value.nodes is a ContentNode.
    ContentNodeAdapter.obj(true).list().toJson(
      writer, customScalarAdapters, value.nodes as List<ContentNode>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingConsultationsReachOuts {
    var __typename: String? = null
    var nodes: List<ContentNode>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        // Reading mirrors writing: obj(true) buffers each node object, so the node adapter can
        // rewind within it.
        1 -> nodes = ContentNodeAdapter.obj(true).list().fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. If either is missing, the !! throws NullPointerException.
    return PendingConsultationsReachOuts(__typename!!, nodes!! as ArrayList<*>)
  }
}
