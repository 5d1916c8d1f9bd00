/*
 * Converts an IndustriesV2 value to and from GraphQL response JSON. fromJson collects __typename
 * and a list of edges, each read by NodeDataAdapter, then builds the value. toJson writes the same
 * two keys back in RESPONSE_NAMES order.
 */
package app.graphql2

import app.graphql2.Edge2 as NodeData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgeListAdapter : Adapter<IndustriesV2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustriesV2 {
    var typename: String? = null
    var edges: List<NodeData>? = null
    while (true) {
      // Keys may arrive in any order, and the matched index in RESPONSE_NAMES picks the branch.
      // Any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> edges = NodeDataAdapter.obj(false).list().fromJson(reader,
            customScalarAdapters) as List<NodeData>
        else -> break
      }
    }
    // If either key was never read, checkNotNull throws IllegalStateException, so both fields are
    // required.
    return IndustriesV2(
      checkNotNull(typename),
      checkNotNull(edges) as ArrayList<*>
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IndustriesV2,
  ) {
    // Writes into an object the caller has already begun, since no object is opened or closed
    // here.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("edges")
    NodeDataAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.edges as List<NodeData>)
  }
}
