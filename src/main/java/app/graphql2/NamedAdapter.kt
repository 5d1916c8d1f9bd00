/*
 * Reads and writes ClientData2, imported under the name ClientData, with __typename, id and
 * fullName. typename and id are required strings. fullName goes through NullableStringAdapter, so
 * the model can hold a null name and toJson writes it back as a JSON null.
 */
package app.graphql2


import app.graphql2.ClientData2 as ClientData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedAdapter : Adapter<ClientData> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "fullName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientData {
    var typename: String? = null
    var id: String? = null
    var fullName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // A null value leaves fullName null, and so does a missing fullName key; the two cases
        // cannot be told apart after parsing.
        2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only typename and id are checked with !!; fullName is passed as read.
    return ClientData(
      typename = typename!!,
      id = id!!,
      fullName = fullName,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullName")
    // When value.fullName is null, the key is still written, with a null value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
  }
}
