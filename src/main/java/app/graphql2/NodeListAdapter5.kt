package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object NodeListAdapter5 : ResponseAdapter2<Skills> {

  /**
   * Branch indices follow this list's order.
   */
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skills {
    var typename: String? = null
    var nodes: ArrayList<Skill>? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // The list itself is required, but it may be empty; each element is read as an object.
        1 ->
          nodes =
            Adapters.list(Adapters.obj(TypenameIdAdapter2)).fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // nodes must be present; a missing list throws on the !!, an empty one does not.
    return Skills(typename = typename!!, nodes = nodes!!)
  }

  override fun toResponse(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skills
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // Writes every element in order with the same element adapter used for reading.
    Adapters.list(Adapters.obj(TypenameIdAdapter2))
      .toResponse(writer, customScalarAdapters, value.nodes)
  }
}
