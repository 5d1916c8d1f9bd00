package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads "__typename", then the industry data from the same reader after one skipValue.
 */
object ProfileSectionDataAdapter : ResponseAdapter2<IndustryDataNode> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryDataNode) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Industry fields are written flat beside "__typename", not under a separate name.
    NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, value.industryData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryDataNode {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Keep this before readNamedEntity; the order of skip then read is required here.
    reader.skipValue()
    val industryData =
        NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)
    return IndustryDataNode(
    typename = typename!!,
    industryData = industryData
  )
  }
}
