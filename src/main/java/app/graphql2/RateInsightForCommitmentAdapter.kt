/*
 * Converts Hourly to and from JSON, pairing the outer __typename with the fields of a rate insight
 * fragment in the same flat object. Writing inlines the fragment fields directly, and BigDecimal
 * values go through the custom scalar adapter registered for ApiTypeRegistry.bigDecimalType.
 * Reading takes __typename first, then rewinds and hands the object to RateCompetitivenessAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RateInsightForCommitmentAdapter : Adapter<Hourly> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Hourly) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Inside this with block, typename refers to the fragment's own typename, which is written
        // under the same __typename key as the outer one.
        with(value.rateInsightForCommitmentData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, typename)
            writer.name("currentRateCompetitive")
            // writes the flag, then the name of the next field
            Util.writeBooleanThenName(
                currentRateCompetitive,
                BooleanAdapter,
                writer,
                customScalarAdapters,
                "recentApplicationRate"
            )
            // recentApplicationRate may be null, so the scalar adapter is wrapped with nullable();
            // recommendedRate below is required and uses the bare adapter.
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable()
                .toJson(writer, customScalarAdapters, recentApplicationRate)
            writer.name("recommendedRate")
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType)
                .toJson(writer, customScalarAdapters, recommendedRate)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hourly {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // A missing __typename fails checkNotNull; the fragment fields are parsed by
        // RateCompetitivenessAdapter, not by this object.
        return Hourly(
            checkNotNull(__typename),
            RateCompetitivenessAdapter.fromReader(reader, customScalarAdapters)
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
