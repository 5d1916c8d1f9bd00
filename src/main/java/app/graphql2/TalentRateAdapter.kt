package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.EngagementRatePeriod
import app.schema.HourRatePeriod
import app.schema.UnknownFilterValue
import app.schema.WeekRatePeriod
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

/**
 * Reads and writes CurrentAgreementRateData; marketplaceMargin is the only field that may be null.
 */
object TalentRateAdapter : ResponseAdapter2<CurrentAgreementRateData> {

    /**
     * The indexes 0 to 5 used in read follow this list's order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "applicationRate",
        "marketplaceMargin",
        "talentRate",
        "timePeriod",
        "talentHourlyRate",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentAgreementRateData {
        var typename: String? = null
        var applicationRate: BigDecimal? = null
        var marketplaceMargin: BigDecimal? = null
        var talentRate: BigDecimal? = null
        var timePeriod: EngagementRatePeriod? = null
        var talentHourlyRate: BigDecimal? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> applicationRate = customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).read(reader, customScalarAdapters)
                // marketplaceMargin is decoded through Util.decodeWith with the bigDecimalType
                // scalar, while the other amounts call the scalar adapter directly; write wraps it
                // in Adapters.nullable.
                2 -> marketplaceMargin = app.graphql.Util.decodeWith(customScalarAdapters, app.schema.TalentTypes.bigDecimalType, reader, customScalarAdapters)
                3 -> talentRate = customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).read(reader, customScalarAdapters)
                4 -> {
                    // A JSON null for timePeriod throws here.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values are kept instead of failing.
                    timePeriod = when (rawValue) {
                        "HOUR" -> HourRatePeriod
                        "WEEK" -> WeekRatePeriod
                        else -> UnknownFilterValue(rawValue)
                    }
                }
                5 -> talentHourlyRate = customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if any field other than marketplaceMargin never appeared.
        return CurrentAgreementRateData(typename = typename!!, applicationRate = applicationRate!!, marketplaceMargin = marketplaceMargin, talentRate = talentRate!!, timePeriod = timePeriod!!, talentHourlyRate = talentHourlyRate!!)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentAgreementRateData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("applicationRate")
        customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).write(writer, customScalarAdapters, value.applicationRate)
        writer.name("marketplaceMargin")
        Adapters.nullable(customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType)).write(writer, customScalarAdapters, value.marketplaceMargin)
        writer.name("talentRate")
        customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).write(writer, customScalarAdapters, value.talentRate)
        writer.name("timePeriod")
        // Writes the raw string back, so a value kept as UnknownFilterValue goes out unchanged.
        // For example, "DAY" is read into UnknownFilterValue("DAY") and written as "DAY".
        writer.value(value.timePeriod.rawValue)
        writer.name("talentHourlyRate")
        customScalarAdapters.adapterFor(app.schema.TalentTypes.bigDecimalType).write(writer, customScalarAdapters, value.talentHourlyRate)
    }
}
