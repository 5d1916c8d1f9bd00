package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads a nodes list into Connections2. The list is required, and each element is read
 * polymorphically.
 */
public object NodesDataAdapter2 : ResponseAdapter2<Connections2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Connections2 {
    var typename: String? = null
    var nodes: List<*>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        // Unknown keys outside RESPONSE_NAMES end parsing, so later keys are not read.
        1 -> nodes = Adapters.list(Adapters.adapterFor(ProfileSectionAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent nodes key throws. An empty array gives an empty list.
    return Connections2(
      typename = typename!!,
      nodes = nodes!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Connections2,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    Adapters.list(Adapters.adapterFor(ProfileSectionAdapter, true)).toJson(writer, customScalarAdapters,
        value.nodes)
  }
}
