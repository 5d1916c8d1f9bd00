/*
 * Converts IndustrySets to and from JSON holding a type name and a list of nodes. Each list
 * element goes through ConnectionsAdapter wrapped with obj(true). That wrapper buffers each
 * element object before reading it, so the inner adapter may rewind within that element.
 */
package app.graphql2

import app.graphql2.NodeWithConnections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesAdapter3 : Adapter<IndustrySets> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IndustrySets) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("nodes")
    // list() applies the element adapter to each entry of the array in turn.
    ConnectionsAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.nodes as List<NodeWithConnections>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.IndustrySets {
    var typename: kotlin.String? = null
    // Elements are typed nullable here, matching what the list adapter returns.
    var nodes: kotlin.collections.List<NodeWithConnections?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        1 -> nodes = ConnectionsAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Both typename and nodes must have been read, or the !! throws; the list is then passed on as
    // an ArrayList.
    return IndustrySets(typename!!, nodes!! as ArrayList<*>)
  }
}
