/*
 * Converts between JSON and EmploymentHistory, which holds __typename and a list of nodes.
 * CompanyProfile is an import alias for ProfileEmploymentNode. Each list element goes through
 * CompanyProfileAdapter inside obj(true) in both directions.
 */
package app.graphql2

import app.graphql2.ProfileEmploymentNode as CompanyProfile
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodesAdapter : Adapter<EmploymentHistory>{

  val RESPONSE_NAMES = listOf("__typename", "nodes")


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentHistory) {
    val v = value as EmploymentHistory
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.typename)

    writer.name("nodes")
    // nodes is cast to List<CompanyProfile> to fit the element type that the list adapter takes.
    CompanyProfileAdapter.obj(true).list().toJson(
      writer,
      customScalarAdapters,
      v.nodes as List<CompanyProfile>
    )

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentHistory {
    var `__typename`: String? = null
    var nodes: ArrayList<CompanyProfile>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)

        // The list read by the adapter is cast to ArrayList<CompanyProfile> to fit the nodes
        // local.
        1 ->
          nodes = CompanyProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<CompanyProfile>
        else -> break
      }
    }
    // An absent nodes field leaves the local null and the !! throws, while an empty array gives an
    // empty list.
    return EmploymentHistory(
      `__typename`!!,
      nodes!!
    )
  }
}
