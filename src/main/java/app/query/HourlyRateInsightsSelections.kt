package app.query

import adapters.Argument
import adapters.ArgumentValue
import adapters.Field2
import app.graphql.Util.createRecord
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Requests rateInsight under the response key "hourlyRateInsights". onlyHourlyRates is fixed to
 * true, while requestedRate is read from the operation variable of that name, which must be
 * supplied. Both concrete insight types are listed so either fragment from RateInsightSelections
 * can match.
 */
public object HourlyRateInsightsSelections {
  public val fields: List<Field2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    Field2(
      name = "rateInsight",
      type = TalentTypes.talentJobRateInsight,
      option = "hourlyRateInsights",
      argument = listOf(
        Argument("onlyHourlyRates", true),
        Argument("requestedRate", ArgumentValue("requestedRate"))
      ),
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        createRecord(RateInsightSelections.fields, "selections", "TalentJobRateInsight", listOf("TalentJobRateInsightCompetitive", "TalentJobRateInsightUncompetitive"), RateInsightSelections.fields)
      )
    )
  )
}
