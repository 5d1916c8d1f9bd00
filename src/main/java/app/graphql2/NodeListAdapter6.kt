package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps an object with "__typename" and "nodes" to GigsList.
 */
object NodeListAdapter6 : ResponseAdapter2<GigsList> {
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename", "nodes")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GigsList {
    var typename: String? = null
    var nodes: List<ConsultationsGig?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        // The object adapter is nullable, so individual list entries may be null while the list
        // itself is required.
        1 -> nodes = Adapters.list(Adapters.obj(ConsultationsGigAdapter2,
            true)).read(reader, customScalarAdapters) as List<ConsultationsGig?>
        else -> break
      }
    }
    // A missing "__typename" or "nodes" key throws from checkNotNull.
    return GigsList(
      typename = checkNotNull(typename),
      nodes = checkNotNull(nodes)
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GigsList,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // Writes through the same nullable element adapter, so null entries are written as JSON null.
    Adapters.list(Adapters.obj(ConsultationsGigAdapter2, true)).write(writer, customScalarAdapters,
        value.nodes)
  }
}
