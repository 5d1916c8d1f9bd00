/*
 * Converts a market vertical between JSON and Vertical2. typename and name are required strings,
 * while both market-condition objects are optional and go through nullable object adapters.
 * fromJson matches keys by their position in fieldNames, so its branch numbers follow that list.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketAdapter : Adapter<Vertical2> {
    val fieldNames = listOf("__typename",  "name",  "marketCondition", "globalMarketCondition")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: Vertical2) {
        val data = value as Vertical2
        mapper.name("__typename")
        StringAdapter.toJson(mapper, context, data.typename)
        mapper.name("name")
        StringAdapter.toJson(mapper, context, data.name)
        mapper.name("marketCondition")
        // nullable() writes JSON null for a missing condition instead of calling the object
        // adapter with null.
        ConditionAdapter.obj(false).nullable()
            .toJson(mapper, context, data.marketCondition)
        mapper.name("globalMarketCondition")
        GlobalMarketConditionAdapter.obj(false).nullable()
            .toJson(mapper, context, data.globalMarketCondition)
    }

    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): Vertical2 {
        var typename: String? = null
        var name: String? = null
        var marketCondition: MarketCondition? = null
        var globalMarketCondition: GlobalMarketCondition? = null
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(mapper, context)
                1 -> name = StringAdapter.fromJson(mapper, context)
                2 -> marketCondition = ConditionAdapter.obj(false).nullable().fromJson(mapper, context)
                3 -> globalMarketCondition = GlobalMarketConditionAdapter.obj(false).nullable().fromJson(mapper, context)
                else -> break
            }
        }

        // Only typename and name are unwrapped with !!, so a response missing either throws
        // NullPointerException. A missing condition just stays null.
        return Vertical2(typename!!, name!!, marketCondition, globalMarketCondition)
    }
}
