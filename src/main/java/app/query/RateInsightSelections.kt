package app.query

import adapters.Field2
import adapters.FragmentSpread
import adapters.Selection2
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Rate insight is a union-like type: which FragmentSpread applies depends on the concrete typename
 * in the response. Both fragments select estimatedRevenue and its explanation under different
 * aliases (competitive… and uncompetitive…), so the two results keep separate keys. Only the
 * competitive revenue and recommendedRate are non-null.
 */
public object RateInsightSelections {
  /**
   * Holds Selection2 rather than Field2 because FragmentSpread entries are mixed in.
   */
  public val fields: List<Selection2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    FragmentSpread(
      "TalentJobRateInsightCompetitive",
      listOf("TalentJobRateInsightCompetitive"),
      listOf(
        Field2("estimatedRevenue", wrap(ApiTypeRegistry.bigDecimalType), "competitiveRevenue"),
        Field2("estimatedRevenueExplanation", JobTypes.markdownScalar, "competitiveRevenueExplanation"),
        Field2("longTermDisclaimer", MarketplaceTypes.stringType)
      )
    ),
    FragmentSpread(
      "TalentJobRateInsightUncompetitive",
      listOf("TalentJobRateInsightUncompetitive"),
      listOf(
        Field2("estimatedRevenue", ApiTypeRegistry.bigDecimalType, "uncompetitiveRevenue"),
        Field2("estimatedRevenueExplanation", JobTypes.markdownScalar, "uncompetitiveRevenueExplanation"),
        Field2("recentApplicationRate", ApiTypeRegistry.bigDecimalType),
        Field2("recommendedRate", wrap(ApiTypeRegistry.bigDecimalType))
      )
    )
  )
}
