/*
 * Converts a CompetitiveRateInsight to and from GraphQL response JSON through static helpers on an
 * abstract adapter type. readFrom pulls three fields by name in whatever order they arrive, using
 * the registered BigDecimal and markdown scalar adapters. writeTo emits them back in a fixed
 * order. The markdown value is unwrapped from Escaper when read and wrapped again when written.
 */
package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import text.Escaper

internal abstract class CompetitiveRevenueAdapter : Adapter<CompetitiveRateInsight> {

    companion object {

        /**
         * Order matters here, because selectName returns an index into this list and the when
         * branches in readFrom depend on that index.
         */
        val responseNames = listOf("competitiveRevenue", "competitiveRevenueExplanation", "longTermDisclaimer")

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompetitiveRateInsight {
            var competitiveRevenue: BigDecimal? = null
            var competitiveRevenueExplanation: String? = null
            var longTermDisclaimer: String? = null

            // The loop keeps assigning fields until selectName reports no further matching name,
            // and the else branch then ends it.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> competitiveRevenue = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                    // The markdown scalar comes back as an Escaper, and a JSON null yields null,
                    // which skips the .value unwrap.
                    1 -> competitiveRevenueExplanation = customScalarAdapters.responseAdapterFor<Escaper>(JobTypes.markdownScalar).nullable().fromJson(reader, customScalarAdapters)?.value
                    2 -> longTermDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // competitiveRevenue is required, so if its key was missing the !! throws
            // NullPointerException; the other two fields may stay null.
            competitiveRevenue!!
            return CompetitiveRateInsight(
                competitiveRevenue = competitiveRevenue,
                competitiveRevenueExplanation = competitiveRevenueExplanation,
                longTermDisclaimer = longTermDisclaimer,
            )
        }

        /**
         * Writes the names in responseNames order, and no __typename is emitted, which matches
         * readFrom never reading one.
         */
        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompetitiveRateInsight) {
            writer.name("competitiveRevenue")
            customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.competitiveRevenue)

            writer.name("competitiveRevenueExplanation")
            // Wraps the plain string in Escaper again so the markdown adapter gets the same type
            // it returns on read; a null value is written as null.
            customScalarAdapters.responseAdapterFor<Escaper>(JobTypes.markdownScalar).nullable().toJson(writer, customScalarAdapters, value.competitiveRevenueExplanation?.let { Escaper(it) })

            writer.name("longTermDisclaimer")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longTermDisclaimer)
        }
    }
}
