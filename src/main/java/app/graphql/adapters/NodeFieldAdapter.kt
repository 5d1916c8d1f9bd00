package app.graphql.adapters

import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Node2
import app.graphql.NodeRoot
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the nullable "node" field, delegating the object body to BillingCycleNodeAdapter.
 */
object NodeFieldAdapter : ResponseAdapter2<NodeRoot> {
  private val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeRoot {
    var node: Node2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true flag is passed identically on read and write, so both directions treat the
        // nested object the same way.
        0 -> node = nullable(obj(BillingCycleNodeAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NodeRoot(
      node = node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeRoot) {
    writer.name("node")
    nullable(obj(BillingCycleNodeAdapter, true)).toJson(writer, customScalarAdapters, value.node)
  }
}
