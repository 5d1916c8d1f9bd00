package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object TotalCountAdapter5 : ResponseAdapter2<Skills3> {

  /**
   * Order matters: selectName returns the index into this list, so 0 maps to __typename and 1 to
   * totalCount in read.
   */
  val RESPONSE_NAMES = listOf("__typename", "totalCount")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skills3 {
    var typename: String? = null
    var totalCount: Int? = null
    // Reads fields until selectName returns an index outside these names, then stops; a missing
    // field leaves its value null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
        1 -> totalCount = Adapters.IntAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws a NullPointerException if either field was absent from the response.
    return Skills3(
      typename = typename!!,
      totalCount = totalCount!!
    )
  }

  /**
   * Writes only the two fields, not the enclosing object braces.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skills3) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("totalCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, value.totalCount)
  }
}
