package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads only an interview's type name and id.
 */
object IdentifierAdapter : ResponseAdapter2<Interview3> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interview3 {
    var typeName: String? = null
    var id: String? = null

    // Fields are matched by index; unknown keys or the end of the object stop the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both values must be present or reading throws.
    checkNotNull(typeName)
    checkNotNull(id)

    return Interview3(
      typeName = typeName,
      id = id
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview3) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
