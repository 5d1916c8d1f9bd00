/*
 * Converts a Connections to and from Apollo JSON with two named fields: __typename, and nodes, a
 * list of objects handled by WorkItemAdapter. Both fields must be present when reading, or the
 * non-null assertions in fromJson throw.
 */
package app.graphql2

import app.graphql2.EmploymentOrPortfolioNode
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmploymentListAdapter : Adapter<Connections> {
  private val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Connections) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    WorkItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<EmploymentOrPortfolioNode>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connections {
    var typename: String? = null
    var nodes: List<EmploymentOrPortfolioNode>? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each element object before WorkItemAdapter reads it, so that adapter
        // can rewind within a single element. list() then reads the surrounding JSON array.
        1 -> nodes = WorkItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    return Connections(
    typename!!,
    nodes!! as ArrayList<*>
  )
  }
}
