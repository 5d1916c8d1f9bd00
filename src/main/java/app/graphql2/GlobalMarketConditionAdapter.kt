/*
 * Converts one global market condition between JSON and GlobalMarketCondition. fromJson maps each
 * listed field by its index and turns the two enum-like strings into typed values; toJson writes
 * all five fields back in order. All five are required: any field that never appears makes the
 * final !! throw NullPointerException.
 */
package app.graphql2

import app.graphql.adapters2.CallableReader
import app.schema.ModerateMarketCondition
import app.schema.PoorMarketCondition
import app.schema.StatusColor
import app.schema.VerticalGlobalMarketCondition
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The vertical's global market condition (MarketAdapter reads globalMarketCondition with it): the
 * marketConditionData fragment's { __typename condition conditionColor conditionVerbose reportUrl }.
 * The condition's enum lists MODERATE and POOR; another name is kept in a holder of its own.
 */
object GlobalMarketConditionAdapter : Adapter<GlobalMarketCondition> {
    private val RESPONSE_NAMES = listOf("__typename", "condition", "conditionColor", "conditionVerbose", "reportUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalMarketCondition {
        var typename: String? = null
        var condition: VerticalGlobalMarketCondition? = null
        var conditionColor: StatusColor? = null
        var conditionVerbose: String? = null
        var reportUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // "MODERATE" and "POOR" map to the shared constants. Any other string, say
                // "STRONG", becomes a new anonymous VerticalGlobalMarketCondition holding that
                // string, created afresh on each read.
                1 -> condition = when (val raw = reader.nextString()!!) {
                    "MODERATE" -> ModerateMarketCondition.MODERATE
                    "POOR" -> PoorMarketCondition.POOR
                    else -> object : VerticalGlobalMarketCondition(raw) {}
                }
                // StatusColor is assignable to itself, so CallableReader takes its statusColor
                // branch. "WARNING" gives StatusColorWarning.WARNING, and an unlisted name such as
                // "RED" gives UnknownStatusColorValue("RED").
                2 -> conditionColor = CallableReader.fromJson<StatusColor>(reader, customScalarAdapters)
                3 -> conditionVerbose = StringAdapter.fromJson(reader, customScalarAdapters)
                // reportUrl is read as a plain required string.
                4 -> reportUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GlobalMarketCondition(typename!!, condition!!, conditionColor!!, conditionVerbose!!, reportUrl!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalMarketCondition) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("condition")
        // Both enums are written as the string in their value property rather than through an
        // adapter.
        writer.value(value.condition.value)
        writer.name("conditionColor")
        writer.value(value.conditionColor.value)
        writer.name("conditionVerbose")
        StringAdapter.toJson(writer, customScalarAdapters, value.conditionVerbose)
        writer.name("reportUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.reportUrl)
    }
}
