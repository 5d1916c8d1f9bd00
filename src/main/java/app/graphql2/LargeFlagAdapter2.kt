package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import adapters.StringAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads Photo3 with a required "large" image string.
 */
object LargeFlagAdapter2 : ResponseAdapter2<Photo3> {
  val fieldNames = listOf("__typename", "large")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo3 {
    var __typename: String? = null
    var large: String? = null
    // Ends once selectName reports no further field from fieldNames.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.read(reader, customScalarAdapters)
        1 -> large = StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys must be present; a missing "large" throws NullPointerException.
    return Photo3(
      typename = __typename!!,
      large = large!!,
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Photo3) {
    writer.name("__typename")
    StringAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("large")
    StringAdapter.write(writer, customScalarAdapters, value.large)
  }
}
