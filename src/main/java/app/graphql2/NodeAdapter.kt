package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the smallest node shape, holding only __typename and id.
 */
object NodeAdapter : ResponseAdapter2<Industry> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
  )

  /**
   * selectName gives 0 for "__typename" and 1 for "id"; any other result ends the loop.
   */
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Industry {
    var typename: String? = null
    var id: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; if either is missing, the non-null assertion throws.
    return Industry(
        typename!!,
        id!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Industry) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
