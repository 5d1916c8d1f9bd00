/*
 * Converts agreement rate data between JSON and CurrentAgreementRateData. The four money amounts
 * go through the adapter registered for ApiTypeRegistry.bigDecimalType, so their parsing and
 * output format come from that registration. timePeriod is mapped by hand between raw strings and
 * EngagementRatePeriod values. Only marketplaceMargin may be null; the other five fields are
 * required when reading.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.EngagementRatePeriod
import app.schema.HourRatePeriod
import app.schema.UnknownFilterValue
import app.schema.WeekRatePeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object TalentRateAdapter : Adapter<CurrentAgreementRateData> {

    /**
     * This list's order fixes the indices handled in fromJson, so reordering it changes which
     * field each branch fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "applicationRate",
        "marketplaceMargin",
        "talentRate",
        "timePeriod",
        "talentHourlyRate",
    )

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentAgreementRateData {
        var typename: String? = null
        var applicationRate: BigDecimal? = null
        var marketplaceMargin: BigDecimal? = null
        var talentRate: BigDecimal? = null
        var timePeriod: EngagementRatePeriod? = null
        var talentHourlyRate: BigDecimal? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> applicationRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                // Only marketplaceMargin uses nullable(), so a JSON null there becomes null
                // instead of reaching the decimal adapter.
                2 -> marketplaceMargin = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader, customScalarAdapters)
                3 -> talentRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                4 -> {
                    // nextString() is unwrapped with !!, so a null result throws
                    // NullPointerException.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values are kept instead of failing.
                    timePeriod = when (rawValue) {
                        "HOUR" -> HourRatePeriod.HOUR
                        "WEEK" -> WeekRatePeriod.WEEK
                        else -> UnknownFilterValue(rawValue)
                    }
                }
                5 -> talentHourlyRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Required fields are unwrapped with !!, so a missing applicationRate, talentRate,
        // timePeriod, talentHourlyRate or __typename throws NullPointerException.
        return CurrentAgreementRateData(__typename = typename!!, applicationRate = applicationRate!!, marketplaceMargin = marketplaceMargin, talentRate = talentRate!!, timePeriod = timePeriod!!, talentHourlyRate = talentHourlyRate!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentAgreementRateData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("applicationRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.applicationRate)
        writer.name("marketplaceMargin")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, value.marketplaceMargin)
        writer.name("talentRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.talentRate)
        writer.name("timePeriod")
        // timePeriod is written from its value property directly rather than through an adapter.
        writer.value(value.timePeriod.value)
        writer.name("talentHourlyRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(app.schema.ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.talentHourlyRate)
    }
}
