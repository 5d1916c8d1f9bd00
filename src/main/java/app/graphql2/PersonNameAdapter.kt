/*
 * Converts an object with __typename, id and fullName to a Client and back. __typename and id are
 * required. fullName goes through NullableStringAdapter on both sides, so a JSON null or a missing
 * fullName yields a Client whose fullName is null.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PersonNameAdapter : Adapter<Client> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
    "fullName",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client {
    var typename: String? = null
    var id: String? = null
    var fullName: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // If fullName appears more than once, the last value read wins, as it does for every key
        // in this loop.
        2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Client(
        typename!!,
        id!!,
        fullName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("fullName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
  }
}
