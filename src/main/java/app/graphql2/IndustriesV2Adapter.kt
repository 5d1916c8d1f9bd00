package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import adapters.StringAdapter
import adapters.obj
import io.JsonReader
import io.JsonWriter

/**
 * Sealed so that the companion object is the only implementation of this adapter.
 */
sealed interface IndustriesV2Adapter : ResponseAdapter2<JobIndustriesData> {
  companion object : IndustriesV2Adapter {
    /**
     * Index order here must match the when branches in read.
     */
    val fieldNames = listOf("__typename", "industriesV2")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobIndustriesData {
      var __typename: String? = null
      var industriesV2: IndustriesV2? = null
      // Fields may arrive in any order; the loop stops at the first index outside 0..1.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.read(reader, customScalarAdapters)
          1 -> industriesV2 = EdgeListAdapter.obj().read(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing key fails with NullPointerException instead of
      // yielding a partial object.
      return JobIndustriesData(
        typename = __typename!!,
        industriesV2 = industriesV2!!,
      )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobIndustriesData) {
      writer.name("__typename")
      StringAdapter.write(writer, customScalarAdapters, value.typename)
      writer.name("industriesV2")
      EdgeListAdapter.obj().write(writer, customScalarAdapters, value.industriesV2)
    }
  }
}
