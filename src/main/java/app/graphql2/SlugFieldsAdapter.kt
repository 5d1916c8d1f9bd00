/*
 * Converts an object holding __typename and slug between JSON and VerticalSlug. The typename is
 * stored in the token property. Reading collects both fields in any order and stops at the first
 * name outside the list. It then requires both values, and writing emits them in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugFieldsAdapter : Adapter<VerticalSlug> {
  /**
   * Index 0 reads __typename and index 1 reads slug in the when below.
   */
  val RESPONSE_NAMES = listOf("__typename", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalSlug {
    var typeName: String? = null
    var slug: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename or slug throws IllegalStateException.
    checkNotNull(typeName)
    checkNotNull(slug)

    // token receives the __typename value, and toJson writes token back under __typename.
    return VerticalSlug(
      token = typeName,
      slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalSlug) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
