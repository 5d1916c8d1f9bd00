/*
 * Converts an object holding only __typename and id between JSON and Interview3. Reading collects
 * both fields in any order and stops at the first name outside the list. It then requires both
 * values. Writing emits them in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifierAdapter : Adapter<Interview3> {
  /**
   * The list index of each name matches the when branch that reads it.
   */
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interview3 {
    var typeName: String? = null
    var id: String? = null

    // Repeated names are read again, and the last value read is the one kept.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Either field missing throws IllegalStateException.
    checkNotNull(typeName)
    checkNotNull(id)

    return Interview3(
      typename = typeName,
      id = id
    )
  }

  /**
   * Fields go into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
