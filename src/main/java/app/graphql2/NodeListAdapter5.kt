/*
 * Converts Skills, a type name plus a list of nodes, to and from JSON. Each node is read and
 * written through TypenameIdAdapter2, wrapped as an object inside a list adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter5 : Adapter<Skills> {

  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skills {
    var typename: String? = null
    var nodes: ArrayList<Skill>? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list adapter reads a JSON array: an empty array gives an empty list, while a missing
        // key leaves nodes null.
        1 ->
          nodes =
            TypenameIdAdapter2.obj().list().fromJson(reader, customScalarAdapters) as ArrayList<Skill>?
        else -> break@reading
      }
    }

    // Both values are required and passed by position, so a missing key throws here.
    return Skills(typename!!, nodes!!)
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skills
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    TypenameIdAdapter2.obj().list()
      .toJson(writer, customScalarAdapters, value.nodes)
  }
}
