package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Index order in fieldNames must match the branches of fromJson; the two condition fields are
 * nullable and may be absent.
 */
object MarketAdapter : ResponseAdapter2 {
    val fieldNames = listOf("__typename",  "name",  "marketCondition", "globalMarketCondition")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val data = value as Vertical2
        mapper.name("__typename")
        Adapters.stringAdapter.toJson(mapper, context, data.typename)
        mapper.name("name")
        Adapters.stringAdapter.toJson(mapper, context, data.name)
        mapper.name("marketCondition")
        Adapters.nullable(Adapters.obj(ConditionAdapter, false))
            .toJson(mapper, context, data.marketCondition)
        mapper.name("globalMarketCondition")
        Adapters.nullable(Adapters.obj(GlobalMarketConditionAdapter, false))
            .toJson(mapper, context, data.globalMarketCondition)
    }

    /**
     * Reading stops at the first name not in fieldNames; typename and name are required and throw
     * NullPointerException if missing.
     */
    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): Any {
        var typename: String? = null
        var name: String? = null
        var marketCondition: MarketCondition? = null
        var globalMarketCondition: GlobalMarketCondition? = null
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(mapper, context)
                1 -> name = Adapters.stringAdapter.fromJson(mapper, context)
                2 -> marketCondition = Adapters.nullable(Adapters.obj(ConditionAdapter, false)).fromJson(mapper, context)
                3 -> globalMarketCondition = Adapters.nullable(Adapters.obj(GlobalMarketConditionAdapter, false)).fromJson(mapper, context)
                else -> break
            }
        }

        return Vertical2(typename!!, name!!, marketCondition, globalMarketCondition)
    }
}
