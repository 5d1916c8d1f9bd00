/*
 * Converts RateValidationRulesData between JSON and Kotlin: a typename, an id and a nested set of
 * rate validation rules read by HourlyAdapter. The work is done in companion functions, not in
 * Adapter overrides. readRateValidation fills locals by their index in fieldNames until a result
 * outside 0 to 2 ends the loop, and writeRateValidation emits the same names in list order.
 */
package app.graphql2

import app.graphql2.RateValidationRules as HourlyRateValidationRules
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class RateValidationAdapter : Adapter<RateValidationRulesData> {

    companion object {
        val fieldNames = listOf("__typename", "id", "rateValidationRules")

        fun readRateValidation(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RateValidationRulesData {
            var typename: String? = null
            var id: String? = null
            var rateValidationRules: HourlyRateValidationRules? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> rateValidationRules = HourlyAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Arguments are positional, so they must follow the constructor's order of typename,
            // id and rules. Any one left unset throws a NullPointerException.
            return RateValidationRulesData(
                typename!!,
                id!!,
                rateValidationRules!!,
            )
        }

        fun writeRateValidation(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RateValidationRulesData,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("rateValidationRules")
            HourlyAdapter.obj(false).toJson(writer, customScalarAdapters, value.rateValidationRules)
        }
    }
}
