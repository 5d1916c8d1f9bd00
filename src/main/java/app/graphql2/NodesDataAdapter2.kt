/*
 * Converts Connections2, a type name plus a list of nodes, to and from JSON, with each node
 * passing through ProfileSectionAdapter. fromJson accepts the two keys in either order, and toJson
 * writes __typename first.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NodesDataAdapter2 : Adapter<Connections2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Connections2 {
    var typename: String? = null
    var nodes: List<*>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // list() applies the element adapter to every array item, so an empty array gives an empty
        // list.
        1 -> nodes = ProfileSectionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required, and a missing one makes its !! throw.
    return Connections2(typename!!, nodes!! as ArrayList<*>)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Connections2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    ProfileSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.nodes)
  }
}
