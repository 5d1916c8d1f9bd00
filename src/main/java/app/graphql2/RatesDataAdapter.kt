/*
 * Reads and writes ProfileRatesData, imported as RatesData, through companion functions. rates is
 * required and goes through HourlyRateAdapter2; rateInsight is optional and goes through
 * JobHourlyAdapter, whose result is cast to RateInsight.
 */
package app.graphql2

import app.graphql2.ProfileRatesData as RatesData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal sealed class RatesDataAdapter : Adapter<RatesData> {

    companion object {
        private val RESPONSE_KEYS = listOf("__typename","rates", "rateInsight")
        internal fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): RatesData {

            var typename: String? = null
            var rates: Rates? = null
            var rateInsight: RateInsight? = null

            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename = StringAdapter.fromJson(r,ccp)
                    1 -> rates = HourlyRateAdapter2.obj(false).fromJson(r, ccp)
                    // nullable() maps a JSON null to null, so rateInsight stays null both in that
                    // case and when the key never appears.
                    2 -> rateInsight = JobHourlyAdapter.obj(false).nullable().fromJson(r, ccp) as RateInsight?
                    else -> break
                }
            }

            return RatesData(typename!!, rates!!, rateInsight)
        }

        /**
         * Writes the same three keys in the order of RESPONSE_KEYS, although fromReader accepts
         * them in any order.
         */
        internal fun toJson(w: JsonWriter, ccp: CustomScalarAdapters, o: RatesData) {
            w.name("__typename")
            StringAdapter.toJson(w,ccp,o.__typename)
            w.name("rates")
            HourlyRateAdapter2.obj(false).toJson(w, ccp, o.rates)
            w.name("rateInsight")
            JobHourlyAdapter.obj(false).nullable().toJson(w, ccp, o.rateInsight)
        }

    }
}
