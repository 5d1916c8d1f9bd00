package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import io.JsonReader
import java.math.BigDecimal

/**
 * Reads rate competitiveness for a commitment; the two rates are BigDecimal custom scalars.
 */
internal sealed class RateCompetitivenessAdapter : ResponseAdapter2<RateInsightForCommitmentData>
{
    companion object {
        private val RESPONSE_KEYS= listOf("__typename","currentRateCompetitive","recentApplicationRate","recommendedRate")

        /**
         * Only recentApplicationRate is optional; the other three are asserted at the end.
         */
        internal fun fromReader(r: JsonReader, ccp: CustomScalarAdapters): RateInsightForCommitmentData {
            var typename: String? = null
            var currentRateCompetitive:Boolean?=null
            var recentApplicationRate:BigDecimal?=null
            var recommendedRate: BigDecimal? =null

            while (true) {
                when (r.selectName(RESPONSE_KEYS)) {
                    0 -> typename =   Adapters.ResponseAdapter.fromJson(r,ccp)
                    // booleanAdapter has no nullable wrapper, so a JSON null here is not stored as
                    // null.
                    1 -> currentRateCompetitive =  Adapters.booleanAdapter.fromJson(r,ccp)
                    // Both rate fields decode through the adapter registered for the BigDecimal
                    // scalar type in ccp.
                    2 -> recentApplicationRate =  Util.decodeWith(ccp, ApiTypeRegistry.bigDecimalType,r,ccp)
                    3 -> recommendedRate =  ccp.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(r,ccp)
                    else ->
                        break
                }
            }
            // A missing typename, currentRateCompetitive or recommendedRate throws
            // NullPointerException.
            return RateInsightForCommitmentData(typename!!,currentRateCompetitive!!,recentApplicationRate,recommendedRate!!)
        }
    }
}
