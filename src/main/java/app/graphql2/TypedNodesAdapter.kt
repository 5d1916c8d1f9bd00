package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for EmploymentHistory, made of a typename plus a list of CompanyProfile nodes.
 */
object TypedNodesAdapter : ResponseAdapter2<Any?>{

  val RESPONSE_NAMES = listOf("__typename", "nodes")


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // Takes Any? to match the interface, so the cast throws on any type other than
    // EmploymentHistory.
    val v = value as EmploymentHistory
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.`__typename`)

    writer.name("nodes")
    Adapters.list(Adapters.obj(CompanyProfileAdapter, true)).toJson(
      writer,
      customScalarAdapters,
      v.nodes
    )

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var `__typename`: String? = null
    var nodes: ArrayList<CompanyProfile>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

        1 ->
          nodes = Adapters.list(Adapters.obj(CompanyProfileAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Missing "__typename" or "nodes" throws here, while an empty nodes array is accepted.
    return EmploymentHistory(
      `__typename`!!,
      nodes!!
    )
  }
}
