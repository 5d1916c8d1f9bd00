package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the operations payload for the upsell banner. The companion holds the conversion
 * functions.
 */
public abstract class OperationsAdapter2 : ResponseAdapter2<UpsellBannerData> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "operations")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsellBannerData {
      var typename: String? = null
      var operations: Operations3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
          // The payload is read with TalentSignalPayloadAdapter and cast to Operations3, so both
          // must match.
          1 -> operations = Adapters.adapterFor(TalentSignalPayloadAdapter,
              false).fromJson(reader, customScalarAdapters) as Operations3
          else -> break
        }
      }
      // A missing __typename or operations throws NullPointerException instead of returning a
      // partial banner.
      return UpsellBannerData(
        typename = typename!!,
        operations = operations!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsellBannerData,
    ) {
      writer.name("__typename")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("operations")
      // The same adapter writes the payload back, so the shape stays symmetric with fromJson.
      Adapters.adapterFor(TalentSignalPayloadAdapter, false).toJson(writer, customScalarAdapters,
          value.operations)
    }
  }
}
