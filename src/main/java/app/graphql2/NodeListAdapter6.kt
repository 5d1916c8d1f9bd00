/*
 * Converts GigsList to and from response JSON: a __typename plus a nodes list whose entries
 * ConsultationsGigAdapter2 reads and writes, wrapped with obj(true) and list().
 */
package app.graphql2

import app.graphql2.ConsultationNode2 as ConsultationsGig
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeListAdapter6 : Adapter<GigsList> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GigsList {
    var typename: String? = null
    // The element type allows null entries, but the list itself is required.
    var nodes: List<ConsultationsGig?>? = null
    while (true) {
      // Keys may come in any order, and any selectName result other than 0 or 1 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> nodes = ConsultationsGigAdapter2.obj(true).list().fromJson(reader, customScalarAdapters) as List<ConsultationsGig?>
        else -> break
      }
    }
    // Both keys must have been read by this point, or checkNotNull throws IllegalStateException.
    return GigsList(
      checkNotNull(typename),
      checkNotNull(nodes) as ArrayList<*>
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GigsList,
  ) {
    // Keys are written in RESPONSE_NAMES order into an object the caller has already begun.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    ConsultationsGigAdapter2.obj(true).list().toJson(writer, customScalarAdapters,
        value.nodes as List<ConsultationsGig>)
  }
}
