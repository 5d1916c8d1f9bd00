/*
 * Reads and writes the two BigDecimal custom scalars of
 * OnMarketplaceAvailabilityRequestFlexibleMetadata as companion functions that work inside an
 * object the caller has already opened. marketplaceMargin is required and is read directly through
 * the adapter registered for ApiTypeRegistry.bigDecimalType. takeHomeRateOrNull may be null and is
 * read through Util.readCustomScalar.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.OnMarketplaceAvailabilityRequestFlexibleMetadata
import app.graphql.Util
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

abstract class MarketplaceMarginAdapter {

    companion object {
        /**
         * Index 0 is marketplaceMargin and 1 is takeHomeRateOrNull, so reordering this list means
         * swapping the when branches.
         */
        val fieldNames = listOf("marketplaceMargin", "takeHomeRateOrNull")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMarketplaceAvailabilityRequestFlexibleMetadata {
            var marketplaceMargin: BigDecimal? = null
            var takeHomeRateOrNull: BigDecimal? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> marketplaceMargin = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters) as BigDecimal?
                    1 -> takeHomeRateOrNull = Util.readCustomScalar(customScalarAdapters, ApiTypeRegistry.bigDecimalType, reader, customScalarAdapters) as BigDecimal?
                    else -> break
                }
            }

            // Only marketplaceMargin is checked. An object carrying just takeHomeRateOrNull throws
            // IllegalStateException, while a missing takeHomeRateOrNull simply yields null.
            return OnMarketplaceAvailabilityRequestFlexibleMetadata(
                checkNotNull(marketplaceMargin), takeHomeRateOrNull
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMarketplaceAvailabilityRequestFlexibleMetadata) {
            writer.name("marketplaceMargin")
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.marketplaceMargin)
            writer.name("takeHomeRateOrNull")
            // nullable() is needed because takeHomeRateOrNull may be null. marketplaceMargin is
            // written without it, since fromJson never lets that field be null.
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, value.takeHomeRateOrNull)
        }
    }
}
