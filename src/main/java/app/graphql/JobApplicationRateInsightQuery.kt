/*
 * Describes the GraphQL query that asks for a job's hourly rate insight, optionally evaluated
 * against a rate the user proposes. serializeVariables always writes jobId and adds requestedRate
 * only when it is present. The runtime sends the document or its fixed identifier, and the adapter
 * parses the reply into ViewerHolderData. Equality and hashing cover both jobId and requestedRate,
 * so the same job with a different rate is a different request.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.ViewerDataAdapter3
import app.graphql3.ViewerTalentJobSelections
import app.schema.ApiTypeRegistry
import app.schema.SchemaTypes

class JobApplicationRateInsightQuery(
    val jobId: String,
    val requestedRate: Optional<*>
) : Query<ViewerHolderData> {
    public override fun adapter(): Adapter<ViewerHolderData> = ViewerDataAdapter3.obj(false)

    /**
     * The rate insight field is aliased to hourlyRateInsights and restricted to hourly rates. The
     * competitive and uncompetitive branches alias estimatedRevenue and its explanation to
     * distinct names, so each branch's values arrive under their own keys.
     */
    public override fun document(): String = "query JobApplicationRateInsight(\$jobId: ID!, \$requestedRate: BigDecimal) { viewer { __typename id job(id: \$jobId) { __typename id ...jobRateInsightsData } } }  fragment jobRateInsightData on TalentJobRateInsight { __typename ... on TalentJobRateInsightCompetitive { competitiveRevenue: estimatedRevenue competitiveRevenueExplanation: estimatedRevenueExplanation longTermDisclaimer } ... on TalentJobRateInsightUncompetitive { uncompetitiveRevenue: estimatedRevenue uncompetitiveRevenueExplanation: estimatedRevenueExplanation recentApplicationRate recommendedRate } }  fragment jobRateInsightsData on TalentJob { __typename hourlyRateInsights: rateInsight(onlyHourlyRates: true, requestedRate: \$requestedRate) { __typename ...jobRateInsightData } }"

    public override fun name(): String = "JobApplicationRateInsight"

    public override fun id(): String = "ce7648bfcf0e03dbe6053780eb3debab99854646001ffc2eaf47b5bf33735994"

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("jobId")
        StringAdapter.toJson(writer, customScalarAdapters, jobId)
        // The optional rate is only sent when a value was supplied
        if (requestedRate is Optional.Present<*>) {
            writer.name("requestedRate")
            // BigDecimal values are serialized by the custom scalar adapter looked up for
            // ApiTypeRegistry.bigDecimalType.
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().present().toJson(writer, customScalarAdapters, requestedRate as Optional.Present<java.math.BigDecimal?>)
        }
    }

    public override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerTalentJobSelections.selections as List<CompiledSelection>).build()

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JobApplicationRateInsightQuery) {
            return false
        }
        if (this.jobId != other.jobId) {
            return false
        }
        if (this.requestedRate != other.requestedRate) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = jobId.hashCode()
        // Combines the two hashes with a multiplier of 31: a jobId hash of 7 and a requestedRate
        // hash of 2 give 7 * 31 + 2 = 219.
        result = result * 31 + requestedRate.hashCode()
        return result
    }

    public override fun toString(): String = "JobApplicationRateInsightQuery(jobId=$jobId, requestedRate=$requestedRate)"
}
