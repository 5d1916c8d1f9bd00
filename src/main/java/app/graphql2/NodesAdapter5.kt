/*
 * Reads and writes an EducationHistory made of its __typename and a list of nodes, with each node
 * handled by ShortNodeAdapter under the alias TypenameFragmentAdapter. Both keys are required; if
 * either is missing, fromJson throws at its !!.
 */
package app.graphql2

import app.graphql2.ShortNodeAdapter as TypenameFragmentAdapter
import app.graphql2.EducationNode as Node
import app.graphql.ViewerRoleTalentPermissions
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesAdapter5 : Adapter<EducationHistory> {

  val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationHistory {
    var __typename: String? = null
    var nodes: List<Node>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        // list() applies the element adapter to each array entry. Each element is read through
        // obj(true), the buffered form, so the element adapter can rewind within that element's
        // object.
        1 -> {  nodes = TypenameFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    return   EducationHistory(__typename!!, nodes!! as ArrayList<*>)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationHistory) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // nodes is passed in as an untyped ArrayList in fromJson, so it is cast to List<Node>
    // (EducationNode) for the typed list adapter.
    TypenameFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<Node>)
  }
}
