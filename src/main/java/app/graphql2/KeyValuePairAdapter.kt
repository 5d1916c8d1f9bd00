/*
 * Converts MarketplaceHelpRequestReason to and from a JSON object with three string fields:
 * __typename, key and value. Writing emits them in that order. Reading accepts them in any order
 * and builds the result once the loop over names ends.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValuePairAdapter : Adapter<MarketplaceHelpRequestReason> {

  private val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketplaceHelpRequestReason,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.__typename)

    writer.name("key")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketplaceHelpRequestReason {
    var __typename: String? = null
    var key: String? = null
    var value: String? = null

    // The index that selectName returns picks the field, so the order of RESPONSE_NAMES must match
    // the when branches. Any result other than 0, 1 or 2 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> key =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> value =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // All three fields are required. A key missing from the JSON leaves its variable null, and the
    // !! then throws NullPointerException.
    return MarketplaceHelpRequestReason(
      __typename = __typename!!,
      key = key!!,
      value = value!!
    )
  }
}
