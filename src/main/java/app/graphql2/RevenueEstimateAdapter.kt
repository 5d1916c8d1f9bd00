package app.graphql2

import app.graphql.Util
import app.graphql.adapters.Adapters
import app.graphql.adapters.CustomScalarAdapters
import app.graphql.adapters.ResponseAdapter2
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal
import text.Escaper

abstract class RevenueEstimateAdapter : ResponseAdapter2 {

    companion object {
        /**
         * Positions 0 to 3 map to the when branches in readRevenueEstimate, so reordering this
         * list breaks decoding.
         */
        val responseNames = listOf("estimatedRevenue", "estimatedRevenueExplanation", "longTermDisclaimer", "offeredHourlyRate")

        fun readRevenueEstimate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestFixedMetadata {
            var estimatedRevenue: BigDecimal? = null
            var estimatedRevenueExplanation: String? = null
            var longTermDisclaimer: String? = null
            var offeredHourlyRate: OfferedHourlyRate? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    // Decoded through whatever adapter is registered for the BigDecimal custom
                    // scalar, and may be null.
                    0 -> estimatedRevenue = Util.decodeWith(customScalarAdapters, ApiTypeRegistry.bigDecimalType , reader, customScalarAdapters) as BigDecimal?
                    1 -> estimatedRevenueExplanation = (Util.decodeWith(customScalarAdapters, JobTypes.markdownScalar , reader, customScalarAdapters) as Escaper?)?.value
                    // A JSON null disclaimer is kept as null.
                    2 -> longTermDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> offeredHourlyRate = Adapters.obj(DecimalValueAdapter, false).fromJson(reader, customScalarAdapters) as OfferedHourlyRate
                    else -> break@loop
                }
            }
            // Only offeredHourlyRate is required; a missing one throws NullPointerException here.
            return AvailabilityRequestFixedMetadata(
                estimatedRevenue = estimatedRevenue,
                estimatedRevenueExplanation = estimatedRevenueExplanation,
                longTermDisclaimer = longTermDisclaimer,
                offeredHourlyRate = offeredHourlyRate!!
            )
        }

        /**
         * Mirrors readRevenueEstimate: the markdown text is wrapped back into Escaper so the
         * registered scalar adapter can write it, and null stays JSON null.
         */
        fun writeRevenueEstimate(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestFixedMetadata) {
            writer.name("estimatedRevenue")
            Adapters.nullable(customScalarAdapters.responseAdapterFor(ApiTypeRegistry.bigDecimalType)).toJson(writer, customScalarAdapters, value.estimatedRevenue)
            writer.name("estimatedRevenueExplanation")
            Adapters.nullable(customScalarAdapters.responseAdapterFor(JobTypes.markdownScalar)).toJson(writer, customScalarAdapters, value.estimatedRevenueExplanation?.let { Escaper(it) })
            writer.name("longTermDisclaimer")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.longTermDisclaimer)
            writer.name("offeredHourlyRate")
            // Not wrapped in nullable, matching the non-null read.
            Adapters.obj(DecimalValueAdapter, false).toJson(writer, customScalarAdapters, value.offeredHourlyRate)
        }
    }
}
