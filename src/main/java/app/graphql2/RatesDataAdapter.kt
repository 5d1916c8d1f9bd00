package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes RatesData through companion functions.
 */
internal sealed class RatesDataAdapter : ResponseAdapter2<RatesData> {

    companion object {
        /**
         * Index order must match the when branches in fromReader: 0 typename, 1 rates, 2
         * rateInsight.
         */
        private val RESPONSE_KEYS = listOf("__typename","rates", "rateInsight")
        internal fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): RatesData {

            var typename: String? = null
            var rates: Rates? = null
            var rateInsight: RateInsight? = null

            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename = Adapters.ResponseAdapter.fromJson(r,ccp)
                    // rates is read without a nullable wrapper, so a JSON null here fails inside
                    // the object adapter rather than being stored.
                    1 -> rates = Adapters.obj(HourlyRateAdapter2, false).fromJson(r, ccp)
                    2 -> rateInsight = Adapters.nullable(Adapters.obj(JobHourlyAdapter, false)).fromJson(r, ccp)
                    else -> break
                }
            }

            // typename and rates are required; rateInsight may be absent or null.
            return RatesData(typename!!, rates!!, rateInsight)
        }

        /**
         * Writes the three keys in RESPONSE_KEYS order, with rateInsight as JSON null when it is
         * null.
         */
        internal fun toJson(w: JsonWriter, ccp: CustomScalarAdapters, o: RatesData) {
            w.name("__typename")
            Adapters.ResponseAdapter.toJson(w,ccp,o.typename)
            w.name("rates")
            Adapters.obj(HourlyRateAdapter2, false).toJson(w, ccp, o.rates)
            w.name("rateInsight")
            Adapters.nullable(Adapters.obj(JobHourlyAdapter, false)).toJson(w, ccp, o.rateInsight)
        }

    }
}
