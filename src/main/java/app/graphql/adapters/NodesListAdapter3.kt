package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.DataNodes
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Holds one "nodes" list whose entries may individually be null.
 */
object NodesListAdapter3 : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("nodes")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as DataNodes
    writer.name("nodes")
    Adapters.list(Adapters.nullable(Adapters.obj(ConsultationsGigAdapter, true))).writeList(writer, customScalarAdapters, value.nodes)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var nodes: ArrayList<Any>? = null
    while (reader.selectName(names) == 0) {
      // The element adapter is built with the type-name buffering flag set to true.
      nodes = Adapters.list(Adapters.nullable(Adapters.obj(ConsultationsGigAdapter, true))).readList(reader, customScalarAdapters)
    }
    // The list itself is required; an absent "nodes" key throws here.
    return DataNodes(nodes!!)
  }
}
