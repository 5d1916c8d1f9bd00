/*
 * Converts a GigReference to and from Apollo JSON as a flat object with two string fields,
 * __typename and id, which toJson writes in that order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameIdAdapter4 : Adapter<GigReference> {
  private val RESPONSE_NAMES = listOf("__typename", "id")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GigReference) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GigReference {
    var typename: String? = null
    var id: String? = null
    // The loop ends when selectName returns anything but 0 or 1. Both fields are then required, so
    // if either is missing its !! assertion throws.
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    return GigReference(
    typename = typename!!,
    id = id!!
  )
  }
}
