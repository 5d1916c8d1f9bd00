package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object NodeIdAdapter2 : ResponseAdapter2<Education> {

  /**
   * Branch indices 0 and 1 below follow this order.
   */
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education {
    var typename: String? = null
    var id: String? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        1 -> id = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // Both fields are required; a missing one throws on the !!.
    return Education(typename = typename!!, id = id!!)
  }

  override fun toResponse(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Education
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.id)
  }
}
