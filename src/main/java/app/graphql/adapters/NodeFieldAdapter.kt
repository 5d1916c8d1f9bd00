/*
 * Converts the root object that holds an optional node between JSON and NodeRoot, using
 * BillingCycleNodeAdapter for the nested node.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Node2
import app.graphql.NodeRoot

object NodeFieldAdapter : Adapter<NodeRoot> {
  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeRoot {
    var node: Node2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the node, which lets BillingCycleNodeAdapter rewind after finding
        // __typename and read the timesheet fields from the same object. nullable() allows the
        // node to be JSON null.
        0 -> node = BillingCycleNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NodeRoot(
      node = node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeRoot) {
    // The wrapping matches fromJson, so the node is written as its own object or as null.
    writer.name("node")
    BillingCycleNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
