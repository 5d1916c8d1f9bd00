/*
 * Reads and writes JobIndustriesData. Besides __typename, its only content is the industriesV2
 * object, which EdgeListAdapter handles. The companion object of the sealed interface is the
 * adapter instance that callers use.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

sealed interface IndustriesV2Adapter : Adapter<JobIndustriesData> {
  companion object : IndustriesV2Adapter {
    val fieldNames = listOf("__typename", "industriesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobIndustriesData {
      var __typename: String? = null
      var industriesV2: IndustriesV2? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() is called here without the true flag that the other adapters pass, so buffering
          // stays at its default for this nested object.
          1 -> industriesV2 = EdgeListAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and a response missing either one makes !! throw
      // NullPointerException.
      return JobIndustriesData(
        typename = __typename!!,
        industriesV2 = industriesV2!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobIndustriesData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("industriesV2")
      EdgeListAdapter.obj().toJson(writer, customScalarAdapters, value.industriesV2)
    }
  }
}
