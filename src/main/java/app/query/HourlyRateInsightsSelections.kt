/*
 * Builds, as Apollo compiled selections, the selection set that reads the rateInsight field for
 * hourly rates at a requested rate. The insight's own fields are not listed here; they come from
 * RateInsightSelections through checkedFragment.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.graphql.Util.Companion.checkedFragment
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

public object HourlyRateInsightsSelections {
  /**
   * rateInsight is read under the alias hourlyRateInsights, so the result sits under that key.
   * onlyHourlyRates is always sent as true, requestedRate comes from the operation variable of
   * that name, and the field itself is nullable.
   */
  public val fields: List<CompiledField> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder(
      name = "rateInsight",
      type = TalentTypes.talentJobRateInsight,
    ).alias(
      alias = "hourlyRateInsights",
    ).arguments(
      arguments = listOf(
        CompiledArgument("onlyHourlyRates", true),
        CompiledArgument("requestedRate", CompiledVariable("requestedRate"))
      ),
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        checkedFragment(RateInsightSelections.fields, "selections", "TalentJobRateInsight", listOf("TalentJobRateInsightCompetitive", "TalentJobRateInsightUncompetitive"), RateInsightSelections.fields)
      ),
    ).build()
  )
}
