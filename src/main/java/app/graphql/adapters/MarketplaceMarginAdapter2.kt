/*
 * Holds the read and write logic for the two BigDecimal fields of
 * OnMarketplaceJobApplicationMetadata in companion functions that are called without an instance.
 * Every value goes through the custom scalar adapter that customScalarAdapters returns for
 * ApiTypeRegistry.bigDecimalType, so the JSON form of the numbers depends on what is registered
 * there. Neither function opens or closes an object; both work on the keys of an object the caller
 * has already opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnMarketplaceJobApplicationMetadata
import java.math.BigDecimal
import app.schema.ApiTypeRegistry

sealed class MarketplaceMarginAdapter2 : Adapter<OnMarketplaceJobApplicationMetadata> {

    companion object {
        fun readMargins(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMarketplaceJobApplicationMetadata {
            var marketplaceMargin: BigDecimal? = null
            var takeHomeRate: BigDecimal? = null

            // Both keys are required, and if either is missing the !! below throws
            // NullPointerException; keys may arrive in either order, and a repeated key keeps the
            // last value read.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> marketplaceMargin = customScalarAdapters
                        .responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
                        .fromJson(reader, customScalarAdapters)
                    1 -> takeHomeRate = customScalarAdapters
                        .responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return OnMarketplaceJobApplicationMetadata(
                marketplaceMargin = marketplaceMargin!!,
                takeHomeRate = takeHomeRate!!
            )
        }

        /**
         * Writes "marketplaceMargin" and then "takeHomeRate" with no beginObject or endObject, so
         * the caller must enclose them in an object.
         */
        fun writeMargins(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnMarketplaceJobApplicationMetadata
        ) {
            writer.name("marketplaceMargin")
            customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
                .toJson(writer, customScalarAdapters, value.marketplaceMargin)

            writer.name("takeHomeRate")
            customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
                .toJson(writer, customScalarAdapters, value.takeHomeRate)
        }

        /**
         * Positions 0 and 1 match the branches in readMargins, so reordering this list would swap
         * the field that each value lands in.
         */
        val RESPONSE_NAMES = listOf("marketplaceMargin", "takeHomeRate")
    }
}
