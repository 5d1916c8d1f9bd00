/*
 * Converts SkillSets to and from a JSON object holding __typename and a list of nodes, each
 * element handled by ConnectionsAdapter2 with buffering on. No other fields are read or written.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeConnectionAdapter : Adapter<SkillSets> {
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkillSets,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // toJson writes only names and values, so the caller must already have opened the enclosing
    // object.
    ConnectionsAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<Node2>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SkillSets {
    var typeName: String? = null
    var nodes: List<Connections?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> nodes = ConnectionsAdapter2.obj(true).list().fromJson(reader, customScalarAdapters) as List<Connections?>?
        else -> break
      }
    }

    // Both fields are required: !! throws NullPointerException if __typename or nodes never
    // appeared, while unknown names were already skipped by selectName.
    return SkillSets(typeName!!, nodes!! as ArrayList<*>)
  }
}
