/*
 * Converts a Certifications value to and from response JSON: its __typename and a list of
 * certification nodes, each node handled by ShareFragmentAdapter wrapped with obj(true).list().
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter9 : Adapter<Certifications> {

  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Certifications {
    var typename: String? = null
    var nodes: ArrayList<NodeWithCertification>? = null
    while (true) {
      // selectName gives the index of the matched key in RESPONSE_NAMES, so 0 is __typename and 1
      // is nodes. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each list element is read through the certification node adapter; the list itself is
        // required.
        1 -> nodes = ShareFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<NodeWithCertification>?
        else -> break
      }
    }
    // A key absent from the input leaves its variable null, so !! throws here rather than building
    // a partial object.
    return Certifications(typename!!, nodes!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Certifications) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    ShareFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<NodeWithCertification>)
  }
}
