/*
 * Converts between JSON and Educations, which holds __typename and a list of nodes. Each list
 * element is read and written by ShortNodeAdapter inside obj(true), with the same wrapping in both
 * directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesPageAdapter : Adapter<Educations>{
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Educations) {
    val v = value as Educations
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.typename)

    writer.name("nodes")
    // nodes is cast to List<EducationNode> to match the element type that the list adapter takes.
    ShortNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, v.nodes as List<EducationNode>)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Educations {
    var `__typename`: String? = null
    var nodes: List<EducationNode>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          nodes = ShortNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list read by the adapter is asserted non-null and passed on as ArrayList<*>; a missing
    // nodes field throws here, while an empty array gives an empty list.
    return Educations(
      `__typename`!!,
      nodes!! as ArrayList<*>
    )
  }
}
