/*
 * Holds an agreement's rates as BigDecimal fragment data; only marketplaceMargin may be null, and
 * timePeriod is a schema enum.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import java.math.BigDecimal

data class CurrentAgreementRateData(
  val __typename: String,
  val applicationRate: BigDecimal,
  val marketplaceMargin: BigDecimal?,
  val talentRate: BigDecimal,
  val timePeriod: app.schema.EngagementRatePeriod,
  val talentHourlyRate: BigDecimal
) : Fragment.Data
