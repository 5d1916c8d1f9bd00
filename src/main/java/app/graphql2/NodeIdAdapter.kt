/*
 * Converts Node to and from a JSON object of __typename and id. Both fields are read and written
 * through StringAdapter, and writing follows the RESPONSE_NAMES order.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeIdAdapter: Adapter<Node> {
  private val RESPONSE_NAMES =
      listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
    var typename: String? = null
    var id: String? = null

    // Reading continues until selectName returns something other than 0 or 1, the indexes of the
    // names in RESPONSE_NAMES.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader,customScalarAdapters) as String
        else -> break@loop
      }
    }

    // A missing __typename or id makes the matching !! throw a NullPointerException.
    return Node(
      typename = typename!!,
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Node
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

  }

}
