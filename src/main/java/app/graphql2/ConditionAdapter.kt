package app.graphql2

import app.dispatch.HashCombiner
import app.schema.VerticalMarketCondition

/**
 * Response adapter for MarketCondition; the field indexes 0 and 1 match the order of
 * RESPONSE_NAMES.
 */
object ConditionAdapter : E3.a_2<MarketCondition> {
    val RESPONSE_NAMES = listOf("__typename", "condition")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): MarketCondition {
        var typename: String? = null
        var condition: VerticalMarketCondition? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // The condition string is mapped to the enum through safeValueOf rather than
                // valueOf.
                1 -> condition = VerticalMarketCondition.safeValueOf(HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // A missing "__typename" or "condition" field throws NullPointerException here.
        return MarketCondition(typename!!, condition!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: MarketCondition) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("condition")
        writer.T(value.condition.value)
    }
}
