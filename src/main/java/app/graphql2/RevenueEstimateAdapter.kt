/*
 * Reads and writes the revenue-estimate fields of AvailabilityRequestFixedMetadata through
 * companion helpers that work inside an object the caller has opened. Unlike most adapters here,
 * no __typename is read or written. The estimated revenue and its explanation go through the
 * custom scalar adapters registered for the big-decimal and markdown types. The explanation is
 * unwrapped from an Escaper on reading and wrapped again on writing, so the model stores it as a
 * plain String.
 */
package app.graphql2

import app.graphql.Util
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import text.Escaper

abstract class RevenueEstimateAdapter : Adapter<AvailabilityRequestFixedMetadata> {

    companion object {
        val responseNames = listOf("estimatedRevenue", "estimatedRevenueExplanation", "longTermDisclaimer", "offeredHourlyRate")

        fun readRevenueEstimate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestFixedMetadata {
            var estimatedRevenue: BigDecimal? = null
            var estimatedRevenueExplanation: String? = null
            var longTermDisclaimer: String? = null
            var offeredHourlyRate: OfferedHourlyRate? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    // Index 0 gives an optional revenue, where null stays null. Index 1 keeps only
                    // the value string of the Escaper from the markdown scalar, and a null scalar
                    // yields null through the safe call.
                    0 -> estimatedRevenue = Util.readCustomScalar(customScalarAdapters, ApiTypeRegistry.bigDecimalType , reader, customScalarAdapters) as BigDecimal?
                    1 -> estimatedRevenueExplanation = (Util.readCustomScalar(customScalarAdapters, JobTypes.markdownScalar , reader, customScalarAdapters) as Escaper?)?.value
                    // The disclaimer and both scalars above are optional. offeredHourlyRate, read
                    // next through DecimalValueAdapter, is the only required field.
                    2 -> longTermDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> offeredHourlyRate = DecimalValueAdapter.obj(false).fromJson(reader, customScalarAdapters) as OfferedHourlyRate
                    else -> break@loop
                }
            }
            // If offeredHourlyRate never appeared in the object, the !! here throws.
            return AvailabilityRequestFixedMetadata(
                estimatedRevenue = estimatedRevenue,
                estimatedRevenueExplanation = estimatedRevenueExplanation,
                longTermDisclaimer = longTermDisclaimer,
                offeredHourlyRate = offeredHourlyRate!!
            )
        }

        fun writeRevenueEstimate(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestFixedMetadata) {
            writer.name("estimatedRevenue")
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, value.estimatedRevenue)
            writer.name("estimatedRevenueExplanation")
            // A null explanation is written as JSON null by nullable(). Otherwise the string is
            // wrapped again in an Escaper for the markdown adapter.
            customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).nullable().toJson(writer, customScalarAdapters, value.estimatedRevenueExplanation?.let { Escaper(it) })
            writer.name("longTermDisclaimer")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longTermDisclaimer)
            writer.name("offeredHourlyRate")
            DecimalValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.offeredHourlyRate)
        }
    }
}
