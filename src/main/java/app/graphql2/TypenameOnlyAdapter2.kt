/*
 * Reads and writes MarketplaceAvailabilityFlexibleMetadata, whose JSON carries only __typename.
 * The logic lives in the companion functions readData and writeData, which callers reach through
 * the class name without an instance.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class TypenameOnlyAdapter2 :
    Adapter<app.graphql2.MarketplaceAvailabilityFlexibleMetadata> {
  companion object {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    /**
     * Consumes names until selectName returns anything but 0; a missing __typename leaves typeName
     * null and the !! throws.
     */
    fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        app.graphql2.MarketplaceAvailabilityFlexibleMetadata {
      var typeName: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          else -> break
        }
      }

      return MarketplaceAvailabilityFlexibleMetadata(
        typeName = typeName!!,
      )
    }

    /**
     * Writes only the name and its value, so the caller must already have opened the enclosing
     * JSON object.
     */
    fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: app.graphql2.MarketplaceAvailabilityFlexibleMetadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }
}
