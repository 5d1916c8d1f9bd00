package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads two lists of rejection reasons. Both lists are required, but an empty list is valid.
 */
public object FixedFlexibleDataAdapter : ResponseAdapter2<AvailabilityRequestRejectReasonsV3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "fixed", "flexible")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailabilityRequestRejectReasonsV3 {
    var typename: String? = null
    var fixed: List<*>? = null
    var flexible: List<*>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        // The true flag on adapterFor means each element is read with the polymorphic variant of
        // the adapter.
        1 -> fixed = Adapters.list(Adapters.adapterFor(TypedNodeAdapter2, true)).fromJson(reader, customScalarAdapters)
        2 -> flexible = Adapters.list(Adapters.adapterFor(WrapperDataAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing fixed or flexible key throws here. An empty JSON array gives an empty list
    // instead.
    return AvailabilityRequestRejectReasonsV3(
      typename = typename!!,
      fixed = fixed!!,
      flexible = flexible!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityRequestRejectReasonsV3,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("fixed")
    // The writer uses the same element adapters as the reader, so a round trip keeps the element
    // shapes.
    Adapters.list(Adapters.adapterFor(TypedNodeAdapter2, true)).toJson(writer,
        customScalarAdapters, value.fixed)
    writer.name("flexible")
    Adapters.list(Adapters.adapterFor(WrapperDataAdapter, true)).toJson(writer,
        customScalarAdapters, value.flexible)
  }
}
