/*
 * Converts IndustrySets2 to and from a JSON object of __typename plus a nodes array, with each
 * element handled by RecruiterContainerAdapter with buffering on. Reading accepts the two fields
 * in any order and ignores others.
 */
package app.graphql2

import app.graphql2.NodeWithProfileIndustry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter8 : Adapter<IndustrySets2> {
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IndustrySets2,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // toJson assumes the caller opened the object, since it writes only names and values.
    RecruiterContainerAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<NodeWithProfileIndustry>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IndustrySets2 {
    var typeName: String? = null
    var nodes: List<NodeWithProfileIndustry>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> nodes = RecruiterContainerAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // !! makes both fields required, so a missing nodes key throws NullPointerException rather
    // than yielding an empty list.
    return IndustrySets2(typeName!!, nodes!! as ArrayList<*>)
  }
}
