package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Both "__typename" and "errors" are required; a missing one throws a NullPointerException when
 * built.
 */
object ErrorsDataAdapter : ResponseAdapter2<Apply> {
  private val RESPONSE_NAMES = listOf("__typename", "errors")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Apply) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("errors")
    // List items are handled by ErrorAdapter2 with the flag false, the same setting used for
    // reading.
    Adapters.list(Adapters.adapterOf(ErrorAdapter2, false)).toJson(writer, customScalarAdapters, value.errors)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Apply {
    var typename: String? = null
    var errors: List<Error2>? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        // The adapter here must match the one used in toJson so a written value reads back the
        // same way.
        1 -> errors = Adapters.list(Adapters.adapterOf(ErrorAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    return Apply(
    typename = typename!!,
    errors = errors!!
  )
  }
}
