package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for a typename plus a non-null list of content nodes.
 */
object NodeListAdapter7 : ResponseAdapter2<PendingConsultationsReachOuts> {

  private val RESPONSE_NAMES: List<String> = Lists.ofStrings("__typename", "nodes")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingConsultationsReachOuts,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(
      writer, customScalarAdapters, value.typename)

    writer.name("nodes")
    // Each list element passes through the non-null wrapper; the list itself may be empty.
    Adapters.list(Adapters.nonNull(ContentNodeAdapter, true)).write(
      writer, customScalarAdapters, value.nodes)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingConsultationsReachOuts {
    var __typename: String? = null
    var nodes: List<ContentNode>? = null

    // Keys may come in any order; the first key not in RESPONSE_NAMES ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename =
            Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        1 -> nodes = Adapters.list(Adapters.nonNull(ContentNodeAdapter, true)).read(
            reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename or nodes raises a NullPointerException.
    return PendingConsultationsReachOuts(
      typename = __typename!!,
      nodes = nodes!!
    )
  }
}
