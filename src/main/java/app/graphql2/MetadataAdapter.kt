/*
 * Converts AvailabilityRequestMetadata2 to and from response JSON through the companion functions
 * readMetadata and writeMetadata. Both handle __typename and a nested metadata object that
 * AvailabilityRequestAdapter3 reads and writes.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class MetadataAdapter : Adapter<AvailabilityRequestMetadata2> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadata")

    fun readMetadata(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailabilityRequestMetadata2 {
      var typename: String? = null
      var metadata: Metadata? = null
      // Keys are taken in any order, and any selectName result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // Both directions wrap AvailabilityRequestAdapter3 with obj(true). Although this cast
          // allows null, checkNotNull below makes metadata required.
          1 -> metadata = AvailabilityRequestAdapter3.obj(true).fromJson(reader,
                customScalarAdapters) as Metadata?
          else -> break
        }
      }
      // A missing __typename or metadata makes checkNotNull throw IllegalStateException.
      return AvailabilityRequestMetadata2(
        typename = checkNotNull(typename),
        metadata = checkNotNull(metadata)
      )
    }

    /**
     * Writes into an object the caller has already begun and opens or closes none itself.
     */
    fun writeMetadata(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailabilityRequestMetadata2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("metadata")
      AvailabilityRequestAdapter3.obj(true).toJson(writer, customScalarAdapters,
          value.metadata)
    }
  }
}
