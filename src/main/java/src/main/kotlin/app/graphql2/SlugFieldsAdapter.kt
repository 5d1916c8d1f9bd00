package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes an object with a type name and a slug.
 */
object SlugFieldsAdapter : ResponseAdapter2<VerticalSlug> {
  val RESPONSE_NAMES = listOf("__typename", "slug")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalSlug {
    var typeName: String? = null
    var slug: String? = null

    // Keys may come in any order; an unknown key or the object's end stops reading.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a response missing either fails here.
    checkNotNull(typeName)
    checkNotNull(slug)

    return VerticalSlug(
      typeName = typeName,
      slug = slug
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalSlug) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

    writer.name("slug")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
