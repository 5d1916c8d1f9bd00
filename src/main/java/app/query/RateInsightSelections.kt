package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import app.schema.MarketplaceTypes

/**
 * Rate insight is a union-like type: which CompiledFragment applies depends on the concrete typename
 * in the response. Both fragments select estimatedRevenue and its explanation under different
 * aliases (competitive… and uncompetitive…), so the two results keep separate keys. Only the
 * competitive revenue and recommendedRate are non-null.
 */
public object RateInsightSelections {
  /**
   * Holds CompiledSelection rather than CompiledField because CompiledFragment entries are mixed in.
   */
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledFragment.Builder(
      "TalentJobRateInsightCompetitive",
      listOf("TalentJobRateInsightCompetitive"),
    ).selections(
      listOf(
        CompiledField.Builder("estimatedRevenue", CompiledNotNullType(ApiTypeRegistry.bigDecimalType)).alias("competitiveRevenue").build(),
        CompiledField.Builder("estimatedRevenueExplanation", JobTypes.markdownScalar).alias("competitiveRevenueExplanation").build(),
        CompiledField.Builder("longTermDisclaimer", MarketplaceTypes.stringType).build()
      ),
    ).build(),
    CompiledFragment.Builder(
      "TalentJobRateInsightUncompetitive",
      listOf("TalentJobRateInsightUncompetitive"),
    ).selections(
      listOf(
        CompiledField.Builder("estimatedRevenue", ApiTypeRegistry.bigDecimalType).alias("uncompetitiveRevenue").build(),
        CompiledField.Builder("estimatedRevenueExplanation", JobTypes.markdownScalar).alias("uncompetitiveRevenueExplanation").build(),
        CompiledField.Builder("recentApplicationRate", ApiTypeRegistry.bigDecimalType).build(),
        CompiledField.Builder("recommendedRate", CompiledNotNullType(ApiTypeRegistry.bigDecimalType)).build()
      ),
    ).build()
  )
}
