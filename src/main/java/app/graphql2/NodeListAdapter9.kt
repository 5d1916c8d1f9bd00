package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object NodeListAdapter9 : ResponseAdapter2<Certifications> {

  /**
   * Index positions here drive the when branches below; reordering the names swaps the fields.
   */
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Certifications {
    var typename: String? = null
    var nodes: ArrayList<Job>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
        // Each list element is read through JobDataAdapter wrapped with the flag true; the list
        // itself is required.
        1 -> nodes = Adapters.list(Adapters.wrap(JobDataAdapter, true)).read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws a NullPointerException if __typename or nodes was not in the response.
    return Certifications(
      typename = typename!!,
      nodes = nodes!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Certifications) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // Must use the same wrapped adapter as read so written JSON can be read back.
    Adapters.list(Adapters.wrap(JobDataAdapter, true)).write(writer, customScalarAdapters, value.nodes)
  }
}
