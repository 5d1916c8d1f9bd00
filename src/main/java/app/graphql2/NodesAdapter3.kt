package app.graphql2

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes the "__typename" and "nodes" fields; the entries in the nodes list may be null.
 */
object NodesAdapter3 : Adapter<IndustrySets> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IndustrySets) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("nodes")
    Adapters.list(Adapters.obj(ConnectionsAdapter, true)).toJson(writer, customScalarAdapters,
        value.nodes)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.IndustrySets {
    var typename: kotlin.String? = null
    var nodes: kotlin.collections.List<app.graphql2.ScheduledCallsType?>? = null
    while (true) {
      // The index returned here is a position in RESPONSE_NAMES, so reordering that list changes
      // which branch runs.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        1 -> nodes = Adapters.list(Adapters.obj(ConnectionsAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Throws if either field was absent from the input, because both are required.
    return IndustrySets(typename!!, nodes!!)
  }
}
