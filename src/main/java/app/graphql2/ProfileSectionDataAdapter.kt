/*
 * Converts an IndustryDataNode to and from Apollo JSON, handling __typename here and delegating
 * the rest of the object to NamedEntityAdapter3 for industryData. The name loop ends at the first
 * name other than __typename. The reader is then rewound and read again by readNamedEntity.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileSectionDataAdapter : Adapter<IndustryDataNode> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryDataNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The named entity's fields are written straight after __typename with no field name of their
    // own, so both share one object.
    NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, value.industryData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryDataNode {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Keep this before readNamedEntity: the fragment reads the same object again from its start.
    reader.rewind()
    val industryData =
        NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)
    // If __typename never appeared, typename!! throws NullPointerException even though
    // industryData has already been read.
    return IndustryDataNode(
    __typename = typename!!,
    industryData = industryData
  )
  }
}
