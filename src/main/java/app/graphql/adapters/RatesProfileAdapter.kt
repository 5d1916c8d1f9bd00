package app.graphql.adapters

import app.graphql.Rates
import app.graphql.ViewerRoleData2
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import app.graphql2.TalentProfileFields
import io.JsonReader
import io.JsonWriter

/**
 * After __typename and rates, TalentProfileFields writes and reads talentCardData inline.
 */
object RatesProfileAdapter : ResponseAdapter2<ViewerRoleData2> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("rates")
        Adapters.obj(HourlyRateAdapter).write(writer, customScalarAdapters, value.rates)
        TalentProfileFields.toJson(writer, customScalarAdapters, value.talentCardData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData2 {
        var __typename: String? = null

        var rates: Rates? = null
        // Indexes match RESPONSE_NAMES, where 0 is __typename and 1 is rates.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> rates = Adapters.obj(HourlyRateAdapter).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Skips the value of the unmatched name that stopped the loop, before TalentProfileFields
        // reads on.
        reader.skipValue()

        val talentCardData = TalentProfileFields.fromJson(reader, customScalarAdapters)

        // A missing rates or __typename throws a NullPointerException here.
        return ViewerRoleData2(
            typename = __typename!!,
            rates = rates!!,
            talentCardData = talentCardData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "rates")
}
