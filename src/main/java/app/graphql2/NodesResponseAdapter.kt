/*
 * Converts Industries to and from JSON as a __typename string plus a list of Node objects, with
 * each item handled by NodeIdAdapter wrapped as a list adapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodesResponseAdapter: Adapter<Industries>{
  val responseNames = listOf("__typename", "nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Industries) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    NodeIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<Node>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Industries {
    var __typename:String? = null
    var nodes:ArrayList<Node>? = null
    while (true) {
      // The loop ends when selectName returns an index other than 0 or 1, so both fields are read
      // in whatever order they arrive.
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> nodes = NodeIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as ArrayList<Node>?
        else -> break
      }
    }
    // Both fields are required; a missing one makes its !! throw.
    return Industries(
      __typename!!,
      nodes!!)
  }
}
