package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps an object with "__typename" and "edges" to IndustriesV2 and back; both fields are required.
 */
object EdgeListAdapter : ResponseAdapter2<IndustriesV2> {
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename", "edges")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustriesV2 {
    var typename: String? = null
    var edges: List<NodeData>? = null
    while (true) {
      // selectName returns the index of the matched entry in RESPONSE_NAMES, so the order of that
      // list fixes the branch numbers below.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        1 -> edges = Adapters.list(Adapters.obj(NodeDataAdapter, false)).read(reader,
            customScalarAdapters) as List<NodeData>
        else -> break
      }
    }
    // A missing "__typename" or "edges" key makes checkNotNull throw IllegalStateException.
    return IndustriesV2(
      typename = checkNotNull(typename),
      edges = checkNotNull(edges)
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IndustriesV2,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("edges")
    // Edges are written through the same non-nullable object adapter used for reading.
    Adapters.list(Adapters.obj(NodeDataAdapter, false)).write(writer, customScalarAdapters,
        value.edges)
  }
}
