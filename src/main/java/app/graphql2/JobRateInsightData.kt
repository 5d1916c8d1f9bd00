/*
 * Holds a job rate insight fragment in which either insight may be null. toString prints the two
 * fields under the names onTalentJobRateInsightCompetitive and
 * onTalentJobRateInsightUncompetitive.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class JobRateInsightData(
    val typename: String,
    val competitiveRateInsight: CompetitiveRateInsight?,
    val uncompetitiveRateInsight: UncompetitiveRateInsight?
) : Fragment.Data {
    override fun toString(): String =
        "JobRateInsightData(__typename=$typename, onTalentJobRateInsightCompetitive=$competitiveRateInsight" +
            ", onTalentJobRateInsightUncompetitive=$uncompetitiveRateInsight)"
}
