/*
 * Parses RateInsightForCommitmentData from a JSON reader through a companion function, looking up
 * the BigDecimal scalar adapter from ccp for each rate key.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import java.math.BigDecimal

internal sealed class RateCompetitivenessAdapter : Adapter<RateInsightForCommitmentData>
{
    companion object {
        /**
         * The index order here fixes the branch numbers below.
         */
        private val RESPONSE_KEYS= listOf("__typename","currentRateCompetitive","recentApplicationRate","recommendedRate")

        internal fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): RateInsightForCommitmentData {
            var typename: String? = null
            var currentRateCompetitive:Boolean?=null
            var recentApplicationRate:BigDecimal?=null
            var recommendedRate: BigDecimal? =null

            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename =   StringAdapter.fromJson(r,ccp)
                    1 -> currentRateCompetitive =  BooleanAdapter.fromJson(r,ccp)
                    // Only this rate goes through nullable(), so a JSON null is kept as null;
                    // recommendedRate has no such wrapper and must hold a value.
                    2 -> recentApplicationRate =  ccp.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(r, ccp)
                    3 -> recommendedRate =  ccp.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(r,ccp)
                    else ->
                        break
                }
            }
            // typename, currentRateCompetitive and recommendedRate are mandatory, and a missing
            // one throws NullPointerException, while recentApplicationRate may stay null.
            return RateInsightForCommitmentData(typename!!,currentRateCompetitive!!,recentApplicationRate,recommendedRate!!)
        }
    }
}
