package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Both "__typename" and "nodes" are required when read; a missing one throws a
 * NullPointerException.
 */
object EmploymentListAdapter : ResponseAdapter2<Connections> {
  private val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Connections) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // WorkItemAdapter is used with the flag true; reading uses the same setting, and both must
    // stay matched.
    Adapters.list(Adapters.adapterOf(WorkItemAdapter, true)).toJson(writer, customScalarAdapters, value.nodes)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connections {
    var typename: String? = null
    var nodes: List<WorkItem>? = null
    do {
      // Unknown field names end the loop; only the two listed names are read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> nodes = Adapters.list(Adapters.adapterOf(WorkItemAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    return Connections(
    typename = typename!!,
    nodes = nodes!!
  )
  }
}
