/*
 * Maps a ViewerRoleData2 made of __typename, a rates object and talentCardData, which
 * TalentProfileFields reads and writes from the same JSON object. Rates go through
 * HourlyRateAdapter inside obj(), so they sit in their own nested object. Reading collects
 * __typename and rates, then rewinds so TalentProfileFields.fromBasicJson can read the object
 * again from its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Rates
import app.graphql.ViewerRoleData2
import app.graphql2.TalentProfileFields

object RatesProfileAdapter : Adapter<ViewerRoleData2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("rates")
        HourlyRateAdapter.obj().toJson(writer, customScalarAdapters, value.rates)
        // The talent card's fields are added to the current object after rates, not under a name
        // of their own.
        TalentProfileFields.toJson(writer, customScalarAdapters, value.talentCardData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData2 {
        var __typename: String? = null

        var rates: Rates? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rates = HourlyRateAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()

        val talentCardData = TalentProfileFields.fromBasicJson(reader, customScalarAdapters)

        // rates is required as well as __typename: an object without it throws at !!.
        return ViewerRoleData2(
            __typename = __typename!!,
            rates = rates!!,
            talentCardData = talentCardData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "rates")
}
