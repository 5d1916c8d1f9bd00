package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads and writes AvailabilityRequestMetadata2; its logic lives in companion functions that other
 * adapters call directly.
 */
abstract class MetadataAdapter : ResponseAdapter2<AvailabilityRequestMetadata2> {
  companion object {
    val RESPONSE_NAMES: List<String> = Lists.listOf("__typename", "metadata")

    fun readMetadata(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailabilityRequestMetadata2 {
      var typename: String? = null
      var metadata: Metadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
          // The object adapter accepts JSON null here, but the result is still required below.
          1 -> metadata = Adapters.obj(AvailabilityRequestAdapter3, true).read(reader,
                customScalarAdapters) as Metadata?
          else -> break
        }
      }
      // A metadata value that is absent or JSON null fails checkNotNull and throws
      // IllegalStateException.
      return AvailabilityRequestMetadata2(
        typename = checkNotNull(typename),
        metadata = checkNotNull(metadata)
      )
    }

    fun writeMetadata(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailabilityRequestMetadata2,
    ) {
      writer.name("__typename")
      Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
      writer.name("metadata")
      // Writes through the same nullable object adapter used for reading.
      Adapters.obj(AvailabilityRequestAdapter3, true).write(writer, customScalarAdapters,
          value.metadata)
    }
  }
}
