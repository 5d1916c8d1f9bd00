/*
 * Converts UpsellBannerData, a type name plus a required nested operations object, to and from
 * JSON. Its functions sit in the companion and are called through the class name. fromJson fills
 * fields by their index in RESPONSE_NAMES, whatever the key order, and stops at the first index
 * without a branch. toJson writes __typename before operations.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class OperationsAdapter2 : Adapter<UpsellBannerData> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "operations")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsellBannerData {
      var typename: String? = null
      var operations: Operations3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> operations = TalentSignalPayloadAdapter.obj(false).fromJson(reader, customScalarAdapters) as Operations3
          else -> break
        }
      }
      // A missing __typename or operations key leaves its variable null, and the !! then throws.
      return UpsellBannerData(
        __typename = typename!!,
        operations = operations!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsellBannerData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("operations")
      TalentSignalPayloadAdapter.obj(false).toJson(writer, customScalarAdapters,
          value.operations)
    }
  }
}
