/*
 * Decodes ApplicationMetadata, whose parts depend on __typename. fromJson reads __typename first,
 * then checks it against "BasicJobApplicationMetadata" and "MarketplaceJobApplicationMetadata".
 * Each match rewinds the reader and parses the whole object again: TypenameOnlyAdapter6 handles
 * the basic part and MarketplaceMarginAdapter2 handles the marketplace part. toJson writes
 * __typename and then adds only the non-null parts to the same object, in that order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ApplicationMetadata
import app.graphql.OnMarketplaceJobApplicationMetadata

object JobApplicationMetadataAdapter : Adapter<ApplicationMetadata> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ApplicationMetadata) {
    val value = obj as ApplicationMetadata
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Each helper writes into the current object instead of a nested one, so its keys sit next to
    // __typename.
    value.onBasicJobApplicationMetadata?.let { TypenameOnlyAdapter6.writeTypename(writer, customScalarAdapters, it) }
    value.onMarketplaceJobApplicationMetadata?.let { MarketplaceMarginAdapter2.writeMargins(writer, customScalarAdapters, it) }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadata {
    val names = RESPONSE_NAMES

    var marketplaceMargins: OnMarketplaceJobApplicationMetadata? = null
    var str: String? = null

    while (reader.selectName(names) == 0) {
      str = StringAdapter.fromJson(reader, customScalarAdapters) as String
    }
    // Both type conditions depend on the name, so a response lacking __typename stops here with an
    // IllegalStateException.
    if (str == null) throw IllegalStateException("__typename was not found".toString())

    val typeCondition = possibleTypes("BasicJobApplicationMetadata")
    val context = customScalarAdapters.adapterContext
    // Example: __typename "MarketplaceJobApplicationMetadata" fails this test, so the basic part
    // is null and only the marketplace part is filled.
    val onBasicJobApplicationMetadata = if (typeCondition.evaluate(context.variables(), str, context, null)) {
      reader.rewind()
      TypenameOnlyAdapter6.readTypename(reader, customScalarAdapters)
    } else {
      null
    }
    if (possibleTypes("MarketplaceJobApplicationMetadata").evaluate(context.variables(), str, context, null)) {
      // Rewinding is required because the basic branch may have consumed the object.
      reader.rewind()
      marketplaceMargins = MarketplaceMarginAdapter2.readMargins(reader, customScalarAdapters)
    }
    return ApplicationMetadata(str, onBasicJobApplicationMetadata, marketplaceMargins)
  }
}
