package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

object NodesAdapter5 : ResponseAdapter2<EducationHistory> {

  /**
   * Position 0 maps to __typename and position 1 to nodes in the when branches below.
   */
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename",  "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationHistory {
    var __typename: String? = null
    var nodes: List<Node>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        // Entries are read with a nullable adapter, so the list may contain null elements; the
        // list itself is required.
        1 -> {  nodes = Adapters.list(Adapters.withNullability(TypenameFragmentAdapter, nullable = true)).fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // A missing __typename or nodes key throws here, while an empty nodes list is accepted.
    return   EducationHistory(typename = assertNotNull(__typename),
        nodes = assertNotNull(nodes)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationHistory) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("nodes")
    // The same nullable element adapter is used on write, so null entries are serialized as JSON
    // null.
    Adapters.list(Adapters.withNullability(TypenameFragmentAdapter, nullable = true)).toJson(writer, customScalarAdapters, value.nodes)
  }
}
