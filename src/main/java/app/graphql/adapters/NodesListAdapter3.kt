/*
 * Converts DataNodes, an object with a single required "nodes" array, to and from JSON. Each array
 * element goes through ConsultationsGigAdapter. That adapter is wrapped as obj(true), so each
 * element is buffered, then nullable() so null entries are kept, then list() for the array itself.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.DataNodes
import app.graphql.ConsultationNode

object NodesListAdapter3 : Adapter<DataNodes> {
  val RESPONSE_NAMES: List<String> = listOf("nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: DataNodes) {
    val value = obj as DataNodes
    writer.name("nodes")
    // nodes is cast to a list of nullable ConsultationNode so it fits the element type of the
    // composed list adapter.
    ConsultationsGigAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes as List<ConsultationNode?>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataNodes {
    val names = RESPONSE_NAMES

    var nodes: ArrayList<Any>? = null
    // If "nodes" never appears, nodes stays null and the !! on the return throws a
    // NullPointerException.
    while (reader.selectName(names) == 0) {
      nodes = ConsultationsGigAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters) as ArrayList<Any>
    }
    return DataNodes(nodes!!)
  }
}
