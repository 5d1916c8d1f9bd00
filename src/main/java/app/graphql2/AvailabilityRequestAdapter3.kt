/*
 * Converts a Metadata to and from Apollo JSON, choosing which of three fragment readers to run
 * from the object's __typename. fromJson reads __typename first. Then, for each fragment whose
 * type condition matches, it rewinds the reader and hands the same object to that fragment's
 * adapter. toJson writes __typename and then every non-null fragment into the same object.
 */
package app.graphql2

import app.graphql2.AvailabilityRequestFixedMetadata
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailabilityRequestAdapter3 : Adapter<Metadata> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metadata) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments are written without a field name, so their fields merge into the object that
    // already holds __typename. A null fragment writes nothing.
    value.onAvailabilityRequestFixedMetadata?.also {
      RevenueEstimateAdapter.writeRevenueEstimate(writer, customScalarAdapters, it)
    }
    value.onAvailabilityRequestFlexibleMetadata?.also {
      TypenameOnlyAdapter.write(writer, customScalarAdapters, it)
    }
    value.onMarketplaceAvailabilityRequestFlexibleMetadata?.also {
      TypenameOnlyAdapter2.writeData(writer, customScalarAdapters, it)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metadata {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // The type conditions below need a typename, so a response without __typename fails here with
    // IllegalStateException instead of leaving all fragments unset. This check also means the
    // later typename!! cannot throw.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    var onAvailabilityRequestFixedMetadata: AvailabilityRequestFixedMetadata? = null
    // possibleTypes with one name evaluates to true only when typename equals that name. Since the
    // three names differ, at most one fragment field is set, and an unlisted typename such as
    // "Other" leaves all three null.
    var condition = possibleTypes("AvailabilityRequestFixedMetadata")
    var adapterContext = customScalarAdapters.adapterContext
    if (condition.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      onAvailabilityRequestFixedMetadata = RevenueEstimateAdapter.readRevenueEstimate(reader, customScalarAdapters)
    }
    var onAvailabilityRequestFlexibleMetadata: AvailabilityRequestMetadata? = null
    condition = possibleTypes("AvailabilityRequestFlexibleMetadata")
    adapterContext = customScalarAdapters.adapterContext
    if (condition.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onAvailabilityRequestFlexibleMetadata = TypenameOnlyAdapter.read(reader, customScalarAdapters)
    }
    var onMarketplaceAvailabilityRequestFlexibleMetadata: MarketplaceAvailabilityFlexibleMetadata? = null
    condition = possibleTypes("MarketplaceAvailabilityRequestFlexibleMetadata")
    adapterContext = customScalarAdapters.adapterContext
    if (condition.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      reader.rewind()
      onMarketplaceAvailabilityRequestFlexibleMetadata = TypenameOnlyAdapter2.readData(reader, customScalarAdapters)
    }

    return Metadata(
    __typename = typename!!,
    onAvailabilityRequestFixedMetadata = onAvailabilityRequestFixedMetadata,
    onAvailabilityRequestFlexibleMetadata = onAvailabilityRequestFlexibleMetadata,
    onMarketplaceAvailabilityRequestFlexibleMetadata = onMarketplaceAvailabilityRequestFlexibleMetadata
  )
  }
}
