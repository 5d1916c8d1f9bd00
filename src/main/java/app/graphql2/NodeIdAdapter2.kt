/*
 * Reads and writes Education as a JSON object with just a type name and an id, both required.
 * fromJson accepts the two keys in either order. toJson always writes __typename first and then
 * id, into an object the caller has already opened.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeIdAdapter2 : Adapter<Education> {

  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education {
    var typename: String? = null
    var id: String? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // If either key was absent, !! throws NullPointerException rather than building a partial
    // value.
    return Education(typename = typename!!, id = id!!)
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Education
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
