/*
 * Converts a MarketCondition object to and from Apollo JSON. fromJson scans the object's fields by
 * name and builds the value. toJson writes __typename and condition in that fixed order. The
 * condition travels as its string value: it is read through HashCombiner.readString, parsed by
 * VerticalMarketCondition.safeValueOf, and written back from its value property.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.dispatch.HashCombiner
import app.schema.VerticalMarketCondition

object ConditionAdapter : Adapter<MarketCondition> {
    /**
     * The when branches in fromJson match the positions in this list, 0 for __typename and 1 for
     * condition, so reordering it means renumbering them.
     */
    val RESPONSE_NAMES = listOf("__typename", "condition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketCondition {
        var typename: String? = null
        var condition: VerticalMarketCondition? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> condition = VerticalMarketCondition.safeValueOf(HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // Both fields are required: a missing one makes its !! throw NullPointerException.
        return MarketCondition(typename!!, condition!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketCondition) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("condition")
        writer.value(value.condition.value)
    }
}
